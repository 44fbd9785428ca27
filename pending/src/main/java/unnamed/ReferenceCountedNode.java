/*
 * A chain node whose single volatile int packs a pointer count above bit 16 and a cleaned count
 * below it, updated without locks through an AtomicIntegerFieldUpdater or an Unsafe CAS. The node
 * counts as cleanable once that int equals getMaxPointers() while it still has a parent. From then
 * on tryAddPointer refuses, and tryRelease and addPointer report the call that reaches that value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ReferenceCountedNode extends ChainNode implements Cleanable {

   public static final AtomicIntegerFieldUpdater cleanerUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers$volatile");

   public static final long cleanedAndPointersOffset;

   public final long sequence;

   // pointers are counted in steps of 65536, cleaned entries in steps of 1
   private volatile int cleanedAndPointers$volatile;

   static {
      try {
         cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ReferenceCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable th) {
         throw rethrow(th);
      }
   }

   public ReferenceCountedNode(long sequence, ReferenceCountedNode parent, int initialPointers) {
      super(parent);
      this.sequence = sequence;
      // Example: 2 initial pointers store 2 << 16 = 131072, with the cleaned count at zero.
      this.cleanedAndPointers$volatile = initialPointers << 16;
   }

   public abstract int getMaxPointers();

   public abstract void dispatch(int msgId, CoroutineContext context);

   @Override
   public final boolean isCleanable() {
      return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getMaxPointers() && getParent() != null;
   }

   public final boolean tryRelease() {
      // Subtracting 65536 removes one pointer; the result is true only if the new value equals the
      // maximum and a parent exists.
      return cleanerUpdater.addAndGet(this, -65536) == getMaxPointers() && getParent() != null;
   }

   public final void addPointer() {
      // Adds 1 to the low cleaned count; onReleased runs only for the increment that makes the
      // value equal the maximum.
      if (cleanerUpdater.incrementAndGet(this) == getMaxPointers()) {
         onReleased();
      }
   }

   public final boolean tryAddPointer() {
      Unsafe unsafe;
      long offset;
      int current;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = cleanedAndPointersOffset;
         current = unsafe.getIntVolatile(this, offset);
         if (current == getMaxPointers() && getParent() != null) {
            return false;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
      return true;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
