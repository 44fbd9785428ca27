/*
 * Resolves platform typefaces for font queries and keeps results in an LRU cache shared under a
 * lock. resolve adjusts the weight and builds a query; loadTypeface first checks the cache,
 * removes an entry it may not reuse, builds a typeface when nothing usable is cached, and stores
 * the new result only if the query is still absent. The lock is not held while a typeface is
 * built, so two threads may load the same query at the same time.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements TypefaceSource {
    public WeightAdjuster weightAdjuster;
    public CacheHolder cacheHolder;
    public PlatformResolverHolder platformResolver;

    public final ChainLink loadTypeface(TypefaceQuery query) {
        CacheHolder cacheHolder = this.cacheHolder;
        // A cached entry is returned only while it is marked cacheable; otherwise it is removed
        // under the cache's own lock, and the size counter drops only when something was actually
        // removed.
        synchronized ((SyncLock) cacheHolder.lock) {
            ChainLink result = (ChainLink) ((LruCacheMap) cacheHolder.cache).get(query);
            if (result != null) {
                if (result.cacheable) {
                    return result;
                }
                // Drop the stale entry that may not be reused
                LruCacheMap cache = (LruCacheMap) cacheHolder.cache;
                synchronized (cache.lock) {
                    LinkedStore store = cache.store;
                    Object removed = store.map.remove(query);
                    if (removed != null) {
                        cache.size--;
                    }
                }
            }
        }
        ChainLink generic;
        try {
            FamilyDescriptor family = query.family;
            int style = query.style;
            FontWeightValue weight = query.weight;
            generic = null;
            resolve: {
                Typeface typeface;
                // A null or generic family uses the platform default name, and a local family uses
                // "sans-serif". Any other family kind leaves generic null, which leads to the
                // failure below.
                if (family != null && !(family instanceof GenericFamily)) {
                    if (!(family instanceof LocalFamily)) {
                        break resolve;
                    }
                    typeface = PlatformTypefaceResolver.createTypeface("sans-serif", weight, style);
                } else {
                    typeface = PlatformTypefaceResolver.createTypeface(null, weight, style);
                }
                generic = new ChainLink();
                generic.typeface = typeface;
                generic.cacheable = true;
                VarHandle.storeStoreFence();
            }
            if (generic == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cacheHolder.lock) {
            // Store the result unless another thread cached one meanwhile
            if (((LruCacheMap) cacheHolder.cache).get(query) == null && generic.cacheable) {
                ((LruCacheMap) cacheHolder.cache).put(query, generic);
            }
        }
        return generic;
    }

    public final ChainLink resolve(FamilyDescriptor family, FontWeightValue weight, int style, int flags) {
        WeightAdjuster weightAdjuster = this.weightAdjuster;
        // The weight is adjusted before the query is built, so the cache key holds the adjusted
        // weight and not the caller's.
        FontWeightValue adjusted = weightAdjuster.adjust(weight);
        return loadTypeface(new TypefaceQuery(family, adjusted, style, flags, null));
    }
}
