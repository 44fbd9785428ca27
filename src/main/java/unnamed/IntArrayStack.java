/*
 * A growable int array used as a stack, with bulk pushes of three or four values and an in-place
 * quicksort over runs of triples. size counts the used slots. Each push doubles values when the
 * new size would reach the array's length.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public int[] values;
    public int size;

    public IntArrayStack() {
        this(10);
    }

    /**
     * Returns the top value without removing it, or i when the stack is empty.
     */
    public final int peekOr(int i) {
        int i2 = this.size - 1;
        if (i2 >= 0) {
            return this.values[i2];
        }
        return i;
    }

    /**
     * The caller must ensure size > 0; on an empty stack, size drops to -1 and the array read
     * fails.
     */
    public final int pop() {
        int[] iArr = this.values;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.values;
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        this.size++;
        iArr[this.size - 1] = i;
    }

    /**
     * Stores the triple (i + i3, i2 + i3, i3); for example, pushShifted(2, 5, 10) adds 12, 15, 10.
     */
    public final void pushShifted(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.values;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.values;
        int i6 = i5 + 4;
        if (i6 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    // Quicksorts the triples between the two offsets, using the last triple as pivot.
    public final void sortTriples(int i, int i2) {
        // i and i2 are the array offsets of the first and last triple, inclusive. Each triple no
        // greater than the pivot is swapped into the left run. The pivot is then swapped just
        // after that run, and each side is sorted recursively.
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.values;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                // Triples are ordered by their first value, and ties are broken by their second.
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            swapTriples(i3 + 3, i2);
            sortTriples(i, i3);
            sortTriples(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three slots of the triples that start at offsets i and i2.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.values;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    /**
     * Sets the initial capacity; the default constructor uses 10.
     */
    public IntArrayStack(int i) {
        this.values = new int[i];
    }
}
