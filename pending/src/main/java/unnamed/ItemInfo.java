/*
 * Keeps per-item offsets for one line of placeables, two ints per item, which layoutItems fills
 * from a running position and addOffset shifts later.
 */
package unnamed;

import java.util.List;

public final class ItemInfo {

    public List items;

    public int[] offsets;

    public int position;

    public ComposeLayoutDirection layoutDirection;

    public int lineEnd;

    public boolean reversed;

    public AlignmentVertical verticalAlignment;

    public int lineCount;

    public int spacing;

    public long totalLength;

    public Object tag;

    /**
     * Adds i to position and only to the entries layoutItems filled from the running position:
     * even indices normally, odd ones when reversed. Example: not reversed, offsets [10,4,30,0]
     * with i=5 become [15,4,35,0].
     */
    public void addOffset(int i) {
        this.position += i;
        int length = this.offsets.length;
        int i2 = 0;
        while (i2 < length) {
            int[] offsetArray = this.offsets;
            boolean rev = this.reversed;
            if ((rev && i2 % 2 == 1) || (!rev && i2 % 2 == 0)) {
                offsetArray[i2] = offsetArray[i2] + i;
            }
            i2++;
        }
    }

    /**
     * Needs offsets to hold at least twice as many ints as items. Example, not reversed, i=10,
     * children with d of 20 and 30: the first entries are 10 and 30, and the running position ends
     * at 60.
     */
    public void layoutItems(int i, int i2, int i3) {
        int extent;
        int[] offsetArray = this.offsets;
        this.position = i;
        this.lineEnd = this.reversed ? i3 : i2;
        List list = this.items;
        int size = list.size();
        int current = i;
        for (int i5 = 0; i5 < size; i5++) {
            ComposePlaceable child = (ComposePlaceable) list.get(i5);
            if (this.reversed) {
                int i6 = i5 * 2;
                // Centred on the cross axis
                float half = (i2 - child.d) / 2.0f;
                ComposeLayoutDirection layoutDirection = this.layoutDirection;
                // The factor is 1 for either direction, so i2=100 with child.d=30 stores 35.
                offsetArray[i6] = Math.round((1.0f + (layoutDirection == ComposeLayoutDirection.Ltr ? 0.0f : 0.0f * (-1))) * half);
                offsetArray[i6 + 1] = current;
                extent = child.e;
            } else {
                int i7 = i5 * 2;
                offsetArray[i7] = current;
                AlignmentVertical verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    throw StringFormatter.A("null verticalAlignment");
                }
                offsetArray[i7 + 1] = verticalAlignment.a(child.e, i3);
                extent = child.d;
            }
            current += extent;
        }
    }
}
