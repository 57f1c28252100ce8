// Stands in for library helpers under a short grab-bag name: a0 is
// androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical) in its $default form
// (bit 2 leaves vertical at 0), on the first commit's LayoutModifiers; s is coil3's
// Image.asDrawable(resources). Other members of this name belong to their own users.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class w10 {
    private w10() {
    }

    /** kotlin.io's closeFinally: closes, keeping the body's failure as the one thrown. */
    public static void A(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static y83 a0(y83 modifier, float horizontal, float vertical, int mask) {
        return ModifierBase.asY83(LayoutModifiers.paddingSymmetric(modifier, horizontal, (mask & 2) != 0 ? 0.0F : vertical));
    }

    public static Drawable s(z42 image, Resources resources) {
        if (image instanceof y31) {
            return ((y31) image).drawable;
        }
        if (image instanceof cx) {
            return new BitmapDrawable(resources, ((cx) image).a);
        }
        throw new IllegalArgumentException("Unknown image: " + image);
    }

    // padding(horizontal, vertical) (Z), padding(all) (Y), padding(start, top, end, bottom) (b0) and
    // its default-mask form (c0): nothing is measured, so they pass the modifier through.
    public static y83 Z(y83 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static y83 Y(y83 modifier, float all) {
        return modifier;
    }

    public static y83 b0(y83 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static y83 c0(y83 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with its default mask (a set bit leaves that side 0). */
    public static oo3 q(float start, float top, float end, float bottom, int mask) {
        return new oo3((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with its default mask. */
    public static oo3 p(int mask, float all) {
        float horizontal = (mask & 1) != 0 ? 0f : all;
        float vertical = (mask & 2) != 0 ? 0f : all;
        return new oo3(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues): layout only, passes through. */
    public static y83 X(y83 modifier, oo3 padding) {
        return modifier;
    }
}
