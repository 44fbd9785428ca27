package unnamed;

import java.util.Map;

/**
 * Cleanup action; caseId selects how target, key and expected are interpreted.
 */
public final class TaskRunner implements u30 {

    public Object target;
    public Object key;
    public Object expected;
    public final byte caseId;
    public TaskRunner(byte caseId) {
        this.caseId = caseId;
    }
    @Override
    public final void a() {
        byte b = this.caseId;
        switch (b) {
            case 0:
                ((k01) this.target).g().f((f01) this.key);
                bg disposable = (bg) ((bv1) this.expected).d;
                if (disposable != null) {
                    disposable.a();
                }
                return;
            default:
                yz1 holder = (yz1) this.target;
                lc1 cache = holder.e;
                Object obj = this.key;
                // The cache entry for key is removed even when it holds a different store.
                Object removed = cache.j(obj);
                d02 store = (d02) this.expected;
                // Saves only when the removed entry is the expected store; an entry replaced by
                // another store leaves map unchanged.
                if (removed == store) {
                    Map map = holder.d;
                    Map map2 = store.e();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(obj);
                        return;
                    } else {
                        map.put(obj, map2);
                        return;
                    }
                }
                return;
        }
    }
}
