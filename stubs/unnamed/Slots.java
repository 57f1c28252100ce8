// Stands in for the colour helpers ThemePalette calls under the name Slots (androidx.core's
// ColorUtils): channelKey tells light colours from dark ones by their luminance, blend mixes two
// ARGB colours (ratio 0 gives from, 1 gives to). Other members of this grab-bag name belong to their
// own users.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class Slots {
    private Slots() {
    }

    /** 1 for a light colour (luminance above one half), 0 for a dark one. */
    public static int channelKey(int argb) {
        return ColorUtils.calculateLuminance(argb | 0xff000000) > 0.5 ? 1 : 0;
    }

    public static int blend(float ratio, int from, int to) {
        return ColorUtils.blendARGB(from, to, ratio);
    }

    /** The colour with its alpha scaled by alpha (0..1), as LayoutLook applies a surface opacity. */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round((color >>> 24) * alpha);
        return (color & 0x00ffffff) | (Math.max(0, Math.min(255, a)) << 24);
    }

    /** Black or white, whichever reads on the colour (see t10.H). */
    public static int contrastOf(int color) {
        return t10.H(color);
    }

    /** A colour from "#RRGGBB" or "#AARRGGBB" (android.graphics.Color.parseColor), else null. */
    public static Integer parseColorInt(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Composer.Empty, under the name BaseNode reads it (see EmptyMarker). */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** androidx.core's ColorUtils.blendARGB(from, to, ratio) in the argument order callers give. */
    public static int blendColors(float ratio, int from, int to) {
        return blend(ratio, from, to);
    }

    /** LayoutCoordinates of a node coordinator; the UI stand-in places nothing, so they are detached. */
    public static Coordinates coordinatesOf(NodeCoordinator coordinator) {
        return new Coordinates();
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the thread's uncaught-exception handler. */
    public static void handleUncaughtCoroutineException(CoroutineCtx context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The shimmer's phase (0..1) of a loading placeholder; nothing animates in the UI stand-in. */
    public static float rememberShimmerProgress(Composer composer) {
        return 0f;
    }

    /** A loading placeholder box: one node with the modifier. */
    public static void ShimmerBox(Modifier modifier, float progress, Composer composer, int changed) {
        composer.emitNode(modifier, null, null);
    }

    /** A column of count loading placeholder rows of the given height. */
    public static void ShimmerList(int count, float height, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (int i = 0; i < count; i++) {
                ShimmerBox(LayoutModifiers.height(ModifierDefaults.INSTANCE, height), 0f, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The items of a paged list builder from start up to position (ActionTask's kind 14). */
    public static java.util.List collect(Builder2 builder, Object from, int position, Object unused) {
        return new java.util.ArrayList<Object>(builder.items.subList(0, Math.min(position, builder.items.size())));
    }

    /** The app's empty state (title, message, icon) as StatusViews draws it. */
    public static void EmptyState(String title, String message, Object icon, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        StatusViews.emptyState(title, message, icon, modifier, action, composer, changed, defaults);
    }

    /** The loading indicator of a list (StatusViews.loading). */
    public static void VerticalSpacer(int size, float height, Object modifier, Composer composer, int changed, int defaults) {
        StatusViews.loading(size, height, modifier, composer, changed, defaults);
    }

    /** Spacer(modifier) in its default-argument form with a size: one empty node. */
    public static void spacer(Object modifier, float size, Composer composer, int changed, int defaults) {
        LayoutHelpers.spacer(composer, Sizes.size(modifier instanceof Modifier ? (Modifier) modifier : EmptyModifierImpl.ONE, size));
    }

    /** CircularProgressIndicator(modifier) as the home's expiry labels show their loading: one node. */
    public static void loading(Object modifier, Composer composer, int changed) {
        composer.emitNode(modifier instanceof Modifier ? modifier : EmptyModifierImpl.ONE, null, null);
    }

    /** Modifier.drawBehind(onDraw) as the home's menu tiles draw their focus line (see DrawElement). */
    public static y83 clickable(Modifier modifier, Mapper onDraw) {
        return ModifierBase.asY83(modifier).then(new DrawElement(onDraw));
    }

    /** A small CircularProgressIndicator (see StatusViews.loading). */
    public static void loadingIndicator(Object modifier, float size, Composer composer, int changed, int defaults) {
        StatusViews.loading(0, size, modifier, composer, changed, defaults);
    }

    /** The app's empty state with only its text (see StatusViews.emptyState). */
    public static void emptyMessage(String text, String message, Object icon, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        StatusViews.emptyState(text, message, icon, modifier, action, composer, changed, defaults);
    }
}
