package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name ContextColorResolver (the base of LazyItemScope): its intervals. */
public abstract class ContextColorResolver {
    public abstract SlotTable getSlotTable();

    /** kotlin.text.checkRadix (Request.toString): the radix, if it is one Character can use. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
