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

    // The live channel list's parts as ChannelListContent2 calls them; w10 is PlayerUtils2's class
    // under its short name. b is PlayerUtils2.CategoryRow, a CategoryRowCompact, e ChannelList and o
    // OptionRow, their callbacks handed on under the names those take.
    public static void b(java.util.List categories, String selectedId, jk1 focus, boolean loading, wo1 onSelect, y83 modifier, fq1 composer, int changed) {
        PlayerUtils2.CategoryRow(categories, selectedId, callback(focus), loading, mapper(onSelect), modifier, composer, changed);
    }

    public static void a(java.util.List categories, String selectedId, jk1 focus, boolean loading, wo1 onSelect, y83 modifier, fq1 composer, int changed) {
        PlayerUtils2.CategoryRowCompact(categories, selectedId, callback(focus), loading, mapper(onSelect),
                modifier != null ? modifier : ModifierDefaults.INSTANCE, composer, changed);
    }

    public static void e(java.util.List channels, java.util.Set favoriteIds, Long selectedChannelId, boolean scrollRequested, uo1 onScrolled, boolean active,
            uo1 onActivated, jk1 focus, wo1 onKeyEvent, kp1 onChannelFocused, boolean previewEnabled, Long previewChannelId, wo1 onChannelClick,
            wo1 onChannelLongClick, wo1 onFavoriteToggle, fq1 composer, int changed) {
        PlayerUtils2.ChannelList(channels, favoriteIds, selectedChannelId, scrollRequested, onScrolled, active, onActivated, callback(focus),
                mapper(onKeyEvent), new SuspendBlockOf(onChannelFocused), previewEnabled, previewChannelId, mapper(onChannelClick),
                mapper(onChannelLongClick), mapper(onFavoriteToggle), composer, changed);
    }

    public static void o(String label, Integer value, jk1 focus, wo1 onKey, uo1 onClick, fq1 composer, int changed) {
        PlayerUtils2.OptionRow(label, value, callback(focus), mapper(onKey), onClick, composer, changed);
    }

    /**
     * The preview beside the list on the player's view model. No file of the first commit holds it
     * (PlayerUtils2.LivePreviewPanel reads LiveViewModel's preview states, which PlaybackViewModel
     * has not), so it composes nothing.
     */
    public static void i(PlaybackViewModel viewModel, boolean noCategories, float maxHeight, wo1 onKeyEvent, y83 modifier, fq1 composer, int changed) {
    }

    /** A focus requester as the FocusRequester type the rows take; another kind asks for nothing. */
    private static Callback callback(jk1 focus) {
        return focus instanceof Callback ? (Callback) focus : Callback.DEFAULT;
    }

    private static Mapper mapper(wo1 function) {
        if (function == null) {
            return null;
        }
        return new Mapper() {
            @Override
            public Object invoke(Object value) {
                return function.b(value);
            }
        };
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
