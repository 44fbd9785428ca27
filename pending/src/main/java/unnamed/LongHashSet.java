/*
 * Open-addressing set of long values. A control array keeps one byte per slot and is read eight
 * bytes at a time as a 64-bit group, alongside a parallel slots array of keys. contains scrambles
 * the value's hash and splits it into a seven-bit tag and a start position. It then probes groups
 * with a growing stride until a tag match holds the value or a group passes its stop test.
 * allocate sizes both arrays from mask and writes a sentinel byte after the last slot.
 * findInsertSlot walks the same probe sequence, and equals, hashCode and toString read only
 * occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * mask is both the number of key slots and the wrap-around mask for probe positions; zero
     * means no storage.
     */
    public int size;
    public int mask;
    /**
     * growthLeft is assigned only in allocate, as maxElementsFor(mask) minus size.
     */
    public int growthLeft;
    public long[] control;
    public long[] slots;

    public LongHashSet(int initialCapacity) {
        this.control = HashTableSizing.EMPTY_GROUP;
        this.slots = LongArrays.EMPTY;
        // A negative capacity throws; zero is accepted and still goes through allocate.
        if (initialCapacity >= 0) {
            this.allocate(HashTableSizing.capacityFor(initialCapacity));
            return;
        }
        ThrowHelpers.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public final boolean contains(long value) {
        int hash = Long.hashCode(value);
        // The low seven bits of the scrambled hash form the tag compared with control bytes; the
        // bits above them, masked, give the start position.
        int zipped = (hash * -862048943 ^ hash * -862048943 << 16) & 127;
        int mask = this.mask;
        int position = mask & ((hash * -862048943 ^ hash * -862048943 << 16) >>> 7);
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = position >> 3;
            int wordOffset = (position & 7) << 3;
            // Reads eight control bytes starting at position, which may straddle two words. Java
            // uses only the low six bits of a shift count, so a shift by 64 when wordOffset is 0
            // would leave the next word unchanged. The -(long)wordOffset >> 63 term zeroes that
            // word in this case.
            long data = control[wordIndex] >>> wordOffset | (control[wordIndex + 1] << (64 - wordOffset)) & -(long) wordOffset >> 63;
            long match = zipped * 72340172838076673L ^ data;
            // m gets a bit for each byte of the group that may equal the tag. The bit trick can
            // flag extra bytes, so every candidate is confirmed against slots below.
            long m = (match - 72340172838076673L) & ~match & -9187201950435737472L;
            while (true) {
                if (m != 0L) {
                    int bitIndex = Long.numberOfTrailingZeros(m);
                    // bitIndex >> 3 is the byte offset inside the group, and adding position then
                    // masking wraps it to a slot. For example, position 6 with offset 3 and mask 7
                    // gives slot 1.
                    int index = (bitIndex >> 3) + position & mask;
                    if (this.slots[index] != value) {
                        // Clears the lowest candidate bit and tries the next one in the same
                        // group.
                        m &= m - 1L;
                        continue;
                    }

                    return index >= 0;
                }

                // If no byte of the group passes this test, the value may lie further on, so
                // probing moves by a stride growing 8, 16, 24 slots. Otherwise the search ends
                // with false.
                if ((~(data << 6) & data & -9187201950435737472L) == 0L) {
                    stride += 8;
                    position = (position + stride) & mask;
                    break;
                }

                return false;
            }
        }
    }

    /**
     * Returns the first slot in probe order, starting at hash & mask, whose control byte passes
     * the empty test. hash is only masked, so callers must pass the same position bits contains
     * derives, or a later lookup would start elsewhere.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.mask;
        int position = mask & hash;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = position >> 3;
            int wordOffset = (position & 7) << 3;
            long data = control[wordIndex] >>> wordOffset | (control[wordIndex + 1] << (64 - wordOffset)) & -(long) wordOffset >> 63;
            long empty = data & ~data << 7 & -9187201950435737472L;
            if (empty != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(empty);
                return (bitIndex >> 3) + position & mask;
            }

            stride += 8;
            position = (position + stride) & mask;
        }
    }

    /**
     * Sets mask from the requested capacity with a floor of 7 and rebuilds both arrays empty. size
     * is kept and subtracted from the element limit to give growthLeft.
     */
    public final void allocate(int newCapacity) {
        this.mask = newCapacity > 0 ? Math.max(7, HashTableSizing.normalizeCapacity(newCapacity)) : 0;
        // The word count is mask + 15 rounded down to a multiple of 8, divided by 8. Mask 7 gives
        // 2 words and mask 15 gives 3, so an eight-byte read at the last position still has a
        // following word.
        this.control = this.mask == 0 ? HashTableSizing.EMPTY_GROUP : new long[(this.mask + 15 & -8) >> 3];
        if (this.mask != 0) {
            Arrays.fill(this.control, 0, 0 + this.control.length, -9187201950435737472L);
        }

        // set the control byte at index mask to 0xFF
        int sentinelWord = this.mask >> 3;
        long word = this.control[sentinelWord];
        long sentinelBits = (long)255 << ((this.mask & 7) << 3);
        this.control[sentinelWord] = word & ~sentinelBits | sentinelBits;
        this.growthLeft = HashTableSizing.maxElementsFor(this.mask) - this.size;
        // slots has mask entries, one per control byte before the sentinel.
        this.slots = new long[this.mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongHashSet)) {
            return false;
        } else {
            LongHashSet that = (LongHashSet) other;
            // Sizes must match first; then every key here must be found by that.contains, which
            // with equal sizes proves the sets equal.
            if (that.size != this.size) {
                return false;
            } else {
                long[] keys = this.slots;
                long[] ctrl = this.control;
                // With mask 15 there are three control words. The scan reads word 0 for eight
                // slots and word 1 for seven, and never reads the last word.
                int lastIdx = ctrl.length - 2;
                if (lastIdx >= 0) {
                    int i = 0;
                    while (true) {
                        long w = ctrl[i];
                        long wm = w & -9187201950435737472L & ~(w << 7);
                        if (wm != -9187201950435737472L) {
                            // the last word is scanned for seven slots only
                            int count = 8 - (~(i - lastIdx) >>> 31);
                            for (int j = 0; j < count; ++j) {
                                // Only bytes below 128 mark slots holding a key; the word shifts
                                // right eight bits per slot.
                                if ((w & 255L) < 128L) {
                                    long key = keys[(i << 3) + j];
                                    if (!that.contains(key)) {
                                        return false;
                                    }
                                }

                                w >>= 8;
                            }

                            // A short count means the last scanned word was just read, so the scan
                            // is done.
                            if (count != 8) {
                                return true;
                            }
                        }

                        if (i == lastIdx) {
                            break;
                        }

                        ++i;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums Long.hashCode of every stored key, so the result ignores slot order and two sets
        // with the same keys hash alike.
        int hash = 0;
        long[] keys = this.slots;
        long[] ctrl = this.control;
        int lastIdx = ctrl.length - 2;
        if (lastIdx >= 0) {
            int i = 0;
            while (true) {
                long w = ctrl[i];
                long wm = w & -9187201950435737472L & ~(w << 7);
                if (wm != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIdx) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((w & 255L) < 128L) {
                            hash += Long.hashCode(keys[(i << 3) + j]);
                        }

                        w >>= 8;
                    }

                    if (count != 8) {
                        return hash;
                    }
                }

                if (i == lastIdx) {
                    return hash;
                }

                ++i;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        // Lists keys in slot order as [a, b, c]; an empty set gives [].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] keys = this.slots;
        long[] ctrl = this.control;
        int lastIdx = ctrl.length - 2;
        if (lastIdx >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long w = ctrl[i];
                long wm = w & -9187201950435737472L & ~(w << 7);
                if (wm != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIdx) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((w & 255L) < 128L) {
                            long k = keys[(i << 3) + j];
                            if (written == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }

                            if (written != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(k);
                            ++written;
                        }

                        w >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (i == lastIdx) {
                    break;
                }

                ++i;
            }
        }

        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
