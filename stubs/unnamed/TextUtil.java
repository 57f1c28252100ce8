// Stands in for androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment,
// propagateMinConstraints, content) under the grab-bag name TextUtil (box): one node with the
// modifier whose content (a BoxScope.() -> Unit composable lambda, Function3 of scope, composer and
// flags) adds its children. There is no box scope to give, so the scope is null. Other members of
// this name belong to their own users.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextUtil {
    /** The playlist row's delete icon, built on first use (PlayerComposables.showPlaylistItem). */
    public static VectorIcon deleteIcon;

    private TextUtil() {
    }

    /** Modifier.background(brush, shape) (see Backgrounds.backgroundBrush): drawing, so it passes through. */
    public static y83 backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, defaults);
    }

    /** Modifier.background(brush, shape) with its defaults (ComposeSlotLambda's header): drawing, so it passes through. */
    public static y83 background$default(Modifier modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, defaults);
    }

    /** Modifier.clip(shape).background(color): drawing, so it passes through. */
    public static y83 clipBackground(Modifier modifier, long color, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) as HomeComponentsKt calls it: a box
     * whose content gets the constraints scope (SizeScope), as its header reads the height.
     */
    public static void layoutBox(Object modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.emitNode(modifier, null, content == null ? null : (Function2<Object, Object, Object>) (c, flags) ->
                ((Function3) content).invoke(SizeScope.SCREEN, c, 0));
    }

    public static void box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.emitNode(modifier, null, content == null ? null : (Function2<Object, Object, Object>) (c, flags) ->
                ((Function3) content).invoke(null, c, 0));
    }

    /** Modifier.background(color, shape): drawing only, so the chain goes on unchanged. */
    /** collectIsFocusedAsState of an interaction source (see Backgrounds.collectIsFocused). */
    public static State collectState(InteractionSource source, Composer composer, int changed) {
        return Backgrounds.collectIsFocused(source, composer, changed);
    }

    public static y83 background(Modifier modifier, long color, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.background(color, shape) under ScreenLambda's name (see background). */
    public static y83 withBackground(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // Media3's Util.toLowerInvariant.
    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }

    // builder.append(a).append(b).toString()
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * collectIsFocusedAsState of an interaction tracker (the text field indicator's). No focus
     * interaction is emitted into a tracker here, so the field reads as not focused.
     */
    public static SnapshotValue j(cc3 source, fq1 composer, int changed) {
        return StateFactory.rememberUpdatedState(Boolean.FALSE, composer);
    }
}
