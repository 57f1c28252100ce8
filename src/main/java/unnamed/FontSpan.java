/*
 * A text span that changes the paint's font and applies the same change when text is measured and
 * when it is drawn, so measured widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Kind 0 applies font feature settings; any other kind applies a typeface. */
public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    /**
     * value must fit kind: a String for kind 0 and a Typeface for any other kind, or the casts in
     * both update methods throw ClassCastException.
     */
    public FontSpan(Object value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                break;
            default:
                paint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                break;
            default:
                paint.setTypeface((Typeface) value);
                break;
        }
    }
}
