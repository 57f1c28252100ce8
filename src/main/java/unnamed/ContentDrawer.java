/*
 * Packs three callbacks into one class: kind picks the branch, and the untyped slots first, second
 * and third are cast according to it. Kind 0 draws a bitmap shifted by a rectangle's origin. Kind
 * 1 writes per-character boxes for a text range into a shared float array, then advances a shared
 * write index and a shared vertical offset, so repeated calls append boxes one after another. Any
 * other kind draws one or two bitmaps. Every branch returns yr5.a.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Ref;

public final class ContentDrawer implements ValueFunction {
    /**
     * 0 and 1 select their own branches; every other value takes the two-bitmap branch.
     */
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 1 instance. fArr receives the boxes, intRef.element is the write index into it, and
     * offsetRef.element is the running vertical offset.
     */
    public ContentDrawer(long j, float[] fArr, Ref.IntRef intRef, Ref.FloatRef offsetRef) {
        this.kind = (byte) 1;
        this.value = j;
        this.first = fArr;
        this.second = intRef;
        this.third = offsetRef;
    }

    /**
     * What first, second and third hold depends on kind, as shown by the casts in invoke.
     */
    public ContentDrawer(Object first, Object second, long value, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        yr5 unit = yr5.a;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Rect2 rect2 = (Rect2) obj4;
                Context2 context2 = (Context2) obj3;
                long j = this.value;
                gx gxVar = (gx) obj2;
                ph2 ph2Var = (ph2) obj;
                ph2Var.b();
                float f = rect2.a;
                float f2 = rect2.b;
                x40 x40Var = ph2Var.m;
                ((tx2) x40Var.n.n).C(f, f2);
                // Drawing runs after the canvas has been translated by the rectangle's origin. The
                // finally block translates back by the same amount, so later drawing on this ph2
                // is not left shifted, even if drawing throws.
                try {
                    s31.B(ph2Var, (BitmapHolder) context2.getValue(), 0L, j, 0L, 0.0f, gxVar, 0, 890);
                    return unit;
                } finally {
                    ((tx2) x40Var.n.n).C(-f, -f2);
                }
            case 1:
                float[] fArr = (float[]) obj4;
                Ref.IntRef intRef = (Ref.IntRef) obj3;
                Ref.FloatRef offsetRef = (Ref.FloatRef) obj2;
                tq3 tq3Var = (tq3) obj;
                int i3 = tq3Var.b;
                ib ibVar = (ib) tq3Var.a;
                int i4 = tq3Var.c;
                long j2 = this.value;
                // Clamps the range held in value to this item's span from b to c. For example, a
                // range of 3..20 over an item spanning 10..15 gives 10..15. d then maps both ends
                // to offsets inside this item's layout.
                int rangeStart = i3 > xi5.f(j2) ? tq3Var.b : xi5.f(j2);
                int rangeEnd = i4 >= xi5.e(j2) ? xi5.e(j2) : i4;
                long range = RectUtilsKt.d(tq3Var.d(rangeStart), tq3Var.d(rangeEnd));
                int arrayIndex = intRef.element;
                mi5 textLayout = ibVar.d;
                int startOffset = xi5.f(range);
                int endOffset = xi5.e(range);
                Layout layout = textLayout.f;
                int length = layout.getText().length();
                if (startOffset < 0) {
                    n82.a("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    n82.a("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    n82.a("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    n82.a("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats, so a range of 2..5 needs 12 free slots from
                // the write index.
                int required = (endOffset - startOffset) * 4;
                if (fArr.length - arrayIndex < required) {
                    n82.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Visits every line from the one holding the first character to the one holding
                // the last, cutting each line's characters to the requested range.
                int line = textLayout.f(startOffset);
                int lastLine = textLayout.f(endOffset - 1);
                f12 positionCache = new f12(textLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.e(line);
                        int offset = Math.max(startOffset, lineStart);
                        int offsetEnd = Math.min(endOffset, lineEnd);
                        float top = textLayout.h(line);
                        float bottom = textLayout.d(line);
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        // one box per character: left, top, right, bottom
                        for (; offset < offsetEnd; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // Paragraph direction and character direction together decide which
                            // lookup gives which edge. An LTR character in an LTR paragraph takes
                            // left from its own offset and right from offset + 1. The RTL cases
                            // swap the edges and change the last flag.
                            if (ltrParagraph && !rtlChar) {
                                left = positionCache.a(offset, false, false, true);
                                right = positionCache.a(offset + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = positionCache.a(offset, false, false, false);
                                left = positionCache.a(offset + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = positionCache.a(offset, false, false, true);
                                left = positionCache.a(offset + 1, true, true, true);
                            } else {
                                left = positionCache.a(offset, false, false, false);
                                right = positionCache.a(offset + 1, true, true, false);
                            }
                            fArr[arrayIndex] = left;
                            fArr[arrayIndex + 1] = top;
                            fArr[arrayIndex + 2] = right;
                            fArr[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // Shifts only the boxes written by this call, adding the running offset to their
                // top and bottom. Boxes from earlier calls keep their places.
                int boxesStart = intRef.element;
                int boxesEnd = xi5.d(range) * 4 + boxesStart;
                for (int index = intRef.element; index < boxesEnd; index += 4) {
                    float offsetY = offsetRef.element;
                    fArr[index + 1] = fArr[index + 1] + offsetY;
                    fArr[index + 3] += offsetY;
                }
                // Stores the new write index and advances the offset by this item's ibVar.f, so
                // the next call appends below.
                intRef.element = boxesEnd;
                offsetRef.element += ibVar.f;
                return unit;
            default:
                BitmapHolder bitmapHolder = (BitmapHolder) obj4;
                BitmapHolder bitmapHolder2 = (BitmapHolder) obj3;
                lz lzVar = (lz) obj2;
                s31 s31Var = (s31) obj;
                s31Var.getClass();
                long j3 = this.value;
                // Without a first bitmap only the second is drawn. Otherwise the first is drawn,
                // then the second with the float from lzVar.c.d(), in the argument the single draw
                // leaves at 0.0f.
                if (bitmapHolder == null) {
                    s31.B(s31Var, bitmapHolder2, 0L, 0L, j3, 0.0f, null, 1, 238);
                } else {
                    s31.B(s31Var, bitmapHolder, 0L, 0L, j3, 0.0f, null, 1, 238);
                    s31.B(s31Var, bitmapHolder2, 0L, 0L, j3, ((Number) lzVar.c.d()).floatValue(), null, 1, 462);
                }
                return unit;
        }
    }
}
