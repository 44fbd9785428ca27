/*
 * Produces a value on demand, with the kind byte fixed at construction choosing what is produced.
 * Kinds 0 to 15 read from a TransitionStateHolder, and every other kind builds a keyed lookup from
 * the entries of an IndexHolder. The caller must assign source, holding the type the kind expects,
 * before invoke; any other type fails with ClassCastException at the cast.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class IndexedListSupplier implements Callback {
    public final byte kind;
    public Object source;

    public IndexedListSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Even kinds from 0 to 14 return the holder's current state value, and odd kinds from 1 to
        // 15 return its target value.
        switch (this.kind) {
            case 0:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 1:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 2:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 3:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 4:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 5:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 6:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 7:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 8:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 9:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 10:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 11:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 12:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 13:
                return ((TransitionStateHolder) this.source).getTargetValue();
            case 14:
                return ((TransitionStateHolder) this.source).state.getValue();
            case 15:
                return ((TransitionStateHolder) this.source).getTargetValue();
            // Any kind outside 0..15, negative bytes included, lands here. This branch makes one
            // put per entry, in list order, into a map sized to the entry count.
            default: {
                ArrayList items = ((IndexHolder) this.source).items;
                int size = items.size();
                CacheMap cacheMap = new CacheMap(size);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    IndexEntry indexEntry = (IndexEntry) items.get(i);
                    Object key = indexEntry.key;
                    int index = indexEntry.index;
                    // An entry with a non-null key is stored under an IndexKey that pairs its
                    // index with that key, and an entry without one under its boxed index alone.
                    // For example, index 3 with key null maps to 3, while index 3 with key "a"
                    // maps to IndexKey(3, "a").
                    CacheBuilder.put(cacheMap, key != null ? new IndexKey(Integer.valueOf(index), indexEntry.key) : Integer.valueOf(index), indexEntry);
                }
                CacheBuilder cacheBuilder = new CacheBuilder();
                cacheBuilder.map = cacheMap;
                // Orders the store of map before any later store that publishes cacheBuilder, so a
                // reader that sees the builder also sees its map.
                VarHandle.storeStoreFence();
                return cacheBuilder;
            }
        }
    }
}
