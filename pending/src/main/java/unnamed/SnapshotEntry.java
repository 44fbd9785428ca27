/*
 * Keeps a stamped entry's slots, owner and cached hash, and decides whether that cache still holds
 * for a snapshot. validate compares the stamp and revision it recorded from the snapshot's g and
 * h. When they differ it calls computeHash, which folds the identity and stamp of each resolved
 * dependency into a hash, and on a match stores the new g and h. Shared fields are read and
 * written under SnapshotLocks.LOCK, and computeHash brackets its walk with the thread's read
 * observers.
 */
package unnamed;

public final class SnapshotEntry extends TimeKeyedValue {
    /**
     * While owner still holds this marker, validate always returns false.
     */
    public static final Object SENTINEL = new Object();

    public long lastStamp;
    public int lastRevision;
    public bc1 slots;
    public Object owner;
    public int cachedHash;

    public SnapshotEntry(long stamp) {
        super(stamp);
        bc1 empty = EmptySlots.EMPTY;
        this.slots = empty;
        this.owner = SENTINEL;
    }

    @Override
    public void copyFrom(TimeKeyedValue vc) {
        SnapshotEntry other = (SnapshotEntry) vc;
        this.slots = other.slots;
        this.owner = other.owner;
        this.cachedHash = other.cachedHash;
    }

    public boolean validate(ScopedRecord record, da2 snapshot) {
        Object lock = SnapshotLocks.LOCK;
        boolean changed;
        synchronized (lock) {
            changed = this.lastStamp != snapshot.g() || this.lastRevision != snapshot.h();
        }

        // computeHash runs only when owner is set and the snapshot values differ. With unchanged
        // values, a set owner alone yields true.
        boolean matches = this.owner != SENTINEL && (!changed || this.cachedHash == computeHash(record, snapshot));

        // The new snapshot values are recorded only after a hash match, so the next call with the
        // same snapshot skips hashing.
        if (matches && changed) {
            synchronized (lock) {
                this.lastStamp = snapshot.g();
                this.lastRevision = snapshot.h();
            }
        }
        return matches;
    }

    public int computeHash(ScopedRecord record, da2 snapshot) {
        bc1 captured;
        Object lock = SnapshotLocks.LOCK;
        synchronized (lock) {
            // The slots reference is read under the lock, then walked outside it.
            captured = this.slots;
        }
        // A captured slots object whose e is 0 yields 7, the same seed the walk starts from.
        if (captured.e == 0) {
            return 7;
        }

        ArrayFlow observers = ThreadScope.arrayFlow();
        int observerCount = observers.count;
        // Each observer gets begin here and end in the finally block, even when resolving throws.
        for (int i = 0; i < observerCount; ++i) {
            ((ReadObserver) observers.items[i]).begin();
        }
        try {
            Object[] keys = captured.b;
            int[] kinds = captured.c;
            long[] metadata = captured.a;
            int last = metadata.length - 2;
            int hash = 7;

            // Walk the metadata in groups of eight slots; a byte below 0x80 marks a used slot.
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    if ((((~group << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                        // shift is 1 only on the last group: i == last gives ~0 >>> 31 = 1.
                        // Earlier groups give 0, because the complement of a negative i - last is
                        // non-negative. So limit reads 7 bytes of the last group and 8 of the
                        // others, and the break below ends the walk there.
                        int shift = (~(i - last)) >>> 31;
                        int limit = 8 - shift;
                        for (int bit = 0; bit < limit; ++bit) {
                            if ((group & 255L) < 128L) {
                                // Slot index is group times eight plus byte position; for example,
                                // group 1, byte 3 gives slot 11.
                                int slot = (i << 3) + bit;
                                int entryAddr = kinds[slot];
                                tc2 sub = (tc2) keys[slot];
                                // Only slots whose kinds entry is 1 add to the hash; the others
                                // are skipped.
                                if (entryAddr == 1) {
                                    TimeKeyedValue chosen;
                                    if (sub instanceof ScopedRecord) {
                                        // A ScopedRecord key is resolved through its own source
                                        // and policy. The identity hashes of its nested used keys
                                        // are folded in before the resolved entry itself.
                                        ScopedRecord nested = (ScopedRecord) sub;
                                        SnapshotEntry nestedEntry = (SnapshotEntry) SnapshotLocks.resolveEntry(nested.source, snapshot);
                                        chosen = nested.resolve(nestedEntry, snapshot, false, nested.policy);
                                        bc1 nestedSlots = ((SnapshotEntry) chosen).slots;
                                        Object[] nkeys = nestedSlots.b;
                                        long[] nmeta = nestedSlots.a;
                                        int ninner = nmeta.length - 2;
                                        if (ninner >= 0) {
                                            int nslot = 0;
                                            while (true) {
                                                long ngroup = nmeta[nslot];
                                                if ((((~ngroup << 7) & ngroup) & -9187201950435737472L) != -9187201950435737472L) {
                                                    int nshift = (~(nslot - ninner)) >>> 31;
                                                    for (int ninSlot = 0; ninSlot < 8 - nshift; ++ninSlot) {
                                                        if ((ngroup & 255L) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode((tc2) nkeys[(nslot << 3) + ninSlot]);
                                                        }
                                                        ngroup >>= 8;
                                                    }
                                                    if (nshift != 0) {
                                                        break;
                                                    }
                                                }
                                                if (nslot == ninner) break;
                                                ++nslot;
                                            }
                                        }
                                    } else {
                                        // Any other key is resolved from sub.a() against the
                                        // snapshot.
                                        tc2 target = sub.a();
                                        chosen = SnapshotLocks.resolveEntry(target, snapshot);
                                    }
                                    // Mixes in the resolved entry's identity and its stamp, so the
                                    // hash changes when a different entry object is resolved or
                                    // its stamp differs.
                                    hash = ((hash * 31 + System.identityHashCode(chosen)) * 31) + Long.hashCode(chosen.stamp);
                                }
                            }
                            group >>= 8;
                        }
                        if (shift != 0) {
                            break;
                        }
                    }
                    if (i == last) break;
                    ++i;
                }
            }
            return hash;
        } finally {
            ArrayFlow finished = observers;
            int completeCount = finished.count;
            for (int i = 0; i < completeCount; ++i) {
                ((ReadObserver) finished.items[i]).end();
            }
        }
    }
}
