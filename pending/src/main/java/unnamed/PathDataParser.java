/*
 * Turns a path-data string into a list of segment objects. parse scans for a command letter, reads
 * the numbers that follow into the parser's growable values buffer, and then cuts those numbers
 * into fixed-size groups. Each group becomes one segment whose type depends on the letter:
 * uppercase letters give absolute segments and lowercase letters give relative ones. Because
 * values is reused as scratch space, a parser instance carries state between calls and is
 * overwritten on each parse.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PathDataParser {
    /**
     * Shared instance of kind 0, built and published in the static initializer.
     */
    public static final PathDataParser DEFAULT;
    /**
     * Scratch buffer that parse fills from index 0 with each command's numbers and doubles in size
     * when it runs full.
     */
    public float[] values;
    public final byte kind;

    static {
        PathDataParser parser = new PathDataParser((byte) 0);
        // Nine starting values; parse overwrites them from index 0 as soon as a command with
        // numbers is read.
        parser.values = new float[]{
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
        };
        // Stops the writes to parser.values from being reordered after the store that publishes
        // DEFAULT.
        VarHandle.storeStoreFence();
        DEFAULT = parser;
    }

    public PathDataParser(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns segments in the order they appear in the string. Leftover numbers that do not fill a
     * whole group for their command are dropped. An empty or separator-only string gives an empty
     * list.
     */
    public static ArrayList parse(PathDataParser parser, String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int i = 0;
        // Characters for which checkRadix(c, 32) is zero or less count as separators. Trimming
        // them from both ends limits the scan to the range [i, length).
        while (i < length && InspectableValueKt.checkRadix(str.charAt(i), 32) <= 0) {
            i++;
        }
        while (length > i && InspectableValueKt.checkRadix(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        // Count of numbers read for the current command; the switch reads only fArr[0, i3).
        int i3 = 0;
        int i4 = i;
        while (i4 < length) {
            int i5;
            char c;
            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                i5 = i4 + 1;
                c = str.charAt(i4);
                // OR-ing with a space sets bit 0x20, which lowercases an ASCII letter. The product
                // is zero or less exactly when c2 lies in 'a'..'z'. For example, 'M' becomes 'm',
                // and (109-122)*(109-97) = -156 counts as a letter, while '5' gives
                // (53-122)*(53-97) = 3036 and is skipped.
                int c2 = c | ' ';
                if ((c2 - 'z') * (c2 - 'a') <= 0 && c2 != 'e') {
                    break;
                }
                // If the text ends without another letter, c = 0 marks that no command was found;
                // the outer loop then stops because i4 = i5 has reached length.
                if (i5 >= length) {
                    c = 0;
                    break;
                }
                i4 = i5;
            }
            if (c != 0) {
                int c3 = c | ' ';
                // Close commands take no numbers, so reading numbers is skipped and i5 stays just
                // past the letter.
                if (c3 != 'z') {
                    while (i5 < length && InspectableValueKt.checkRadix(str.charAt(i5), 32) <= 0) {
                        i5++;
                    }
                    // c3 is lowercased, so this flag is set for both 'A' and 'a'.
                    boolean z = c3 == 'a';
                    i3 = 0;
                    float intBitsToFloat;
                    do {
                        long readFloatPacked;
                        // Arc flags are single characters and may be written without separators
                        if (z && 3 <= i3 % 7 && i3 % 7 < 5) {
                            readFloatPacked = SignalFactory.readFloatPacked(str, i5, Math.min(i5 + 1, length));
                        } else {
                            readFloatPacked = SignalFactory.readFloatPacked(str, i5, length);
                        }
                        // readFloatPacked packs two values into one long: the index after the
                        // number in the high 32 bits and the float's bits in the low 32 bits. A
                        // NaN float means no number was read, and that ends the loop.
                        i5 = (int) (readFloatPacked >>> 32);
                        intBitsToFloat = Float.intBitsToFloat((int) (readFloatPacked & 4294967295L));
                        if (!Float.isNaN(intBitsToFloat)) {
                            float[] current = parser.values;
                            int next = i3 + 1;
                            current[i3] = intBitsToFloat;
                            // The buffer grows as soon as the slot just written was the last one.
                            // With 9 slots, storing the 9th value gives next = 9, and the array is
                            // copied into 18 slots, so current[i3] is always in range on the next
                            // pass.
                            if (next >= current.length) {
                                System.arraycopy(current, 0, parser.values = new float[next * 2], 0, current.length);
                            }
                            i3 = next;
                        }
                        // Commas and separator characters between numbers are skipped alike.
                        while (i5 < length && (InspectableValueKt.checkRadix(str.charAt(i5), 32) <= 0 || str.charAt(i5) == ',')) {
                            i5++;
                        }
                    } while (i5 < length && !Float.isNaN(intBitsToFloat));
                }
                // Read after the number loop, because the growth step may have replaced
                // parser.values with a larger array.
                float[] fArr = parser.values;
                // Index where the extra coordinate pairs after a move start, just past the first
                // x,y pair.
                int i6 = 2;
                // Switches on the letter with its case kept, so 'C' and 'c' build different
                // segment types. Each case steps through whole groups only. For example, 'C' with
                // 8 numbers makes one cubic from fArr[0..5]; then 6 <= 8-6 is false, and the last
                // 2 numbers are dropped.
                switch (c) {
                    case 'A':
                        for (int i9 = 0; i9 <= i3 - 7; i9 += 7) {
                            float f = fArr[i9];
                            float f2 = fArr[i9 + 1];
                            float f3 = fArr[i9 + 2];
                            // Any non-zero flag value means true.
                            boolean z2 = Float.compare(fArr[i9 + 3], 0.0f) != 0;
                            boolean z3 = Float.compare(fArr[i9 + 4], 0.0f) != 0;
                            float f4 = fArr[i9 + 5];
                            float f5 = fArr[i9 + 6];
                            AbsoluteArcSegment absoluteArcSegment = new AbsoluteArcSegment(3);
                            absoluteArcSegment.radiusX = f;
                            absoluteArcSegment.radiusY = f2;
                            absoluteArcSegment.rotation = f3;
                            absoluteArcSegment.largeArc = z2;
                            absoluteArcSegment.sweep = z3;
                            absoluteArcSegment.x = f4;
                            absoluteArcSegment.y = f5;
                            // Stops the field writes above from being reordered after the store
                            // that adds the segment to the list; the same fence follows every
                            // segment built by setting its fields.
                            VarHandle.storeStoreFence();
                            arrayList.add(absoluteArcSegment);
                        }
                        break;
                    case 'C':
                        for (int i10 = 0; i10 <= i3 - 6; i10 += 6) {
                            float f6 = fArr[i10];
                            float f7 = fArr[i10 + 1];
                            float f8 = fArr[i10 + 2];
                            float f9 = fArr[i10 + 3];
                            float f10 = fArr[i10 + 4];
                            float f11 = fArr[i10 + 5];
                            arrayList.add(new CubicSegment(f6, f7, f8, f9, f10, f11));
                        }
                        break;
                    case 'H':
                        for (int i11 = 0; i11 <= i3 - 1; i11++) {
                            float f12 = fArr[i11];
                            arrayList.add(new HorizontalSegment(f12));
                        }
                        break;
                    case 'L':
                        for (int i12 = 0; i12 <= i3 - 2; i12 += 2) {
                            float f13 = fArr[i12];
                            float f14 = fArr[i12 + 1];
                            arrayList.add(new LineSegment(f13, f14));
                        }
                        break;
                    case 'M':
                        // A move needs at least one x,y pair; with fewer than two numbers it adds
                        // nothing.
                        if (i3 - 2 >= 0) {
                            float f15 = fArr[0];
                            float f16 = fArr[1];
                            arrayList.add(new MoveSegment(f15, f16));
                            // Further coordinate pairs after a move are implicit line-to commands
                            for (; i6 <= i3 - 2; i6 += 2) {
                                float f17 = fArr[i6];
                                float f18 = fArr[i6 + 1];
                                arrayList.add(new LineSegment(f17, f18));
                            }
                        }
                        break;
                    case 'Q':
                        for (int i13 = 0; i13 <= i3 - 4; i13 += 4) {
                            float f19 = fArr[i13];
                            float f20 = fArr[i13 + 1];
                            float f21 = fArr[i13 + 2];
                            float f22 = fArr[i13 + 3];
                            QuadSegment quadSegment = new QuadSegment(1);
                            quadSegment.x1 = f19;
                            quadSegment.y1 = f20;
                            quadSegment.x2 = f21;
                            quadSegment.y2 = f22;
                            VarHandle.storeStoreFence();
                            arrayList.add(quadSegment);
                        }
                        break;
                    case 'S':
                        for (int i14 = 0; i14 <= i3 - 4; i14 += 4) {
                            float f23 = fArr[i14];
                            float f24 = fArr[i14 + 1];
                            float f25 = fArr[i14 + 2];
                            float f26 = fArr[i14 + 3];
                            arrayList.add(new SmoothCubicSegment(f23, f24, f25, f26));
                        }
                        break;
                    case 'T':
                        for (int i15 = 0; i15 <= i3 - 2; i15 += 2) {
                            float f27 = fArr[i15];
                            float f28 = fArr[i15 + 1];
                            SmoothQuadSegment smoothQuadSegment = new SmoothQuadSegment(1);
                            smoothQuadSegment.x = f27;
                            smoothQuadSegment.y = f28;
                            VarHandle.storeStoreFence();
                            arrayList.add(smoothQuadSegment);
                        }
                        break;
                    case 'V':
                        for (int i16 = 0; i16 <= i3 - 1; i16++) {
                            float f29 = fArr[i16];
                            VerticalSegment verticalSegment = new VerticalSegment(3);
                            verticalSegment.y = f29;
                            VarHandle.storeStoreFence();
                            arrayList.add(verticalSegment);
                        }
                        break;
                    case 'Z':
                    case 'z':
                        // Both close letters add the same shared CloseSegment instance.
                        arrayList.add(CloseSegment.INSTANCE);
                        break;
                    case 'a':
                        for (int i9 = 0; i9 <= i3 - 7; i9 += 7) {
                            float f = fArr[i9];
                            float f2 = fArr[i9 + 1];
                            float f3 = fArr[i9 + 2];
                            boolean z2 = Float.compare(fArr[i9 + 3], 0.0f) != 0;
                            boolean z3 = Float.compare(fArr[i9 + 4], 0.0f) != 0;
                            float f4 = fArr[i9 + 5];
                            float f5 = fArr[i9 + 6];
                            ArcSegment arcSegment = new ArcSegment(3);
                            arcSegment.radiusX = f;
                            arcSegment.radiusY = f2;
                            arcSegment.rotation = f3;
                            arcSegment.largeArc = z2;
                            arcSegment.sweep = z3;
                            arcSegment.x = f4;
                            arcSegment.y = f5;
                            VarHandle.storeStoreFence();
                            arrayList.add(arcSegment);
                        }
                        break;
                    case 'c':
                        for (int i10 = 0; i10 <= i3 - 6; i10 += 6) {
                            float f6 = fArr[i10];
                            float f7 = fArr[i10 + 1];
                            float f8 = fArr[i10 + 2];
                            float f9 = fArr[i10 + 3];
                            float f10 = fArr[i10 + 4];
                            float f11 = fArr[i10 + 5];
                            arrayList.add(new RelativeCubicSegment(f6, f7, f8, f9, f10, f11));
                        }
                        break;
                    case 'h':
                        for (int i11 = 0; i11 <= i3 - 1; i11++) {
                            float f12 = fArr[i11];
                            arrayList.add(new RelativeHorizontalSegment(f12));
                        }
                        break;
                    case 'l':
                        for (int i12 = 0; i12 <= i3 - 2; i12 += 2) {
                            float f13 = fArr[i12];
                            float f14 = fArr[i12 + 1];
                            arrayList.add(new RelativeLineSegment(f13, f14));
                        }
                        break;
                    // Works like 'M', but the first pair becomes a relative move and any further
                    // pairs become relative lines.
                    case 'm':
                        if (i3 - 2 >= 0) {
                            float f15 = fArr[0];
                            float f16 = fArr[1];
                            RelativeMoveSegment relativeMoveSegment = new RelativeMoveSegment(3);
                            relativeMoveSegment.x = f15;
                            relativeMoveSegment.y = f16;
                            VarHandle.storeStoreFence();
                            arrayList.add(relativeMoveSegment);
                            for (; i6 <= i3 - 2; i6 += 2) {
                                float f17 = fArr[i6];
                                float f18 = fArr[i6 + 1];
                                arrayList.add(new RelativeLineSegment(f17, f18));
                            }
                        }
                        break;
                    case 'q':
                        for (int i13 = 0; i13 <= i3 - 4; i13 += 4) {
                            float f19 = fArr[i13];
                            float f20 = fArr[i13 + 1];
                            float f21 = fArr[i13 + 2];
                            float f22 = fArr[i13 + 3];
                            RelativeQuadSegment relativeQuadSegment = new RelativeQuadSegment(1);
                            relativeQuadSegment.x1 = f19;
                            relativeQuadSegment.y1 = f20;
                            relativeQuadSegment.x2 = f21;
                            relativeQuadSegment.y2 = f22;
                            VarHandle.storeStoreFence();
                            arrayList.add(relativeQuadSegment);
                        }
                        break;
                    case 's':
                        for (int i14 = 0; i14 <= i3 - 4; i14 += 4) {
                            float f23 = fArr[i14];
                            float f24 = fArr[i14 + 1];
                            float f25 = fArr[i14 + 2];
                            float f26 = fArr[i14 + 3];
                            arrayList.add(new RelativeSmoothCubicSegment(f23, f24, f25, f26));
                        }
                        break;
                    case 't':
                        for (int i15 = 0; i15 <= i3 - 2; i15 += 2) {
                            float f27 = fArr[i15];
                            float f28 = fArr[i15 + 1];
                            RelativeSmoothQuadSegment relativeSmoothQuadSegment = new RelativeSmoothQuadSegment(1);
                            relativeSmoothQuadSegment.x = f27;
                            relativeSmoothQuadSegment.y = f28;
                            VarHandle.storeStoreFence();
                            arrayList.add(relativeSmoothQuadSegment);
                        }
                        break;
                    case 'v':
                        for (int i16 = 0; i16 <= i3 - 1; i16++) {
                            float f29 = fArr[i16];
                            arrayList.add(new RelativeVerticalSegment(f29));
                        }
                        break;
                    // Any other letter, for example 'x', throws. 'e' and 'E' never reach here
                    // because the letter search skips them as exponent marks.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + c);
                }
                // Scanning resumes where number reading stopped, which is either the next command
                // letter or the character that could not be read as a number.
                i4 = i5;
            } else {
                i4 = i5;
            }
        }
        return arrayList;
    }

    /**
     * Kind 0 returns a fixed name; other kinds fall back to Object.toString.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
