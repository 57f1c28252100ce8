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
}
