// Stands in for helpers that R8 filed under one grab-bag name: kotlinx.coroutines'
// updateUndispatchedCompletion (no undispatched coroutine is tracked here, so none is found),
// Modifier.background (drawing, passes through) and BoxWithConstraints (a node whose content gets
// a SizeScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameUtils {
    private FrameUtils() {
    }

    public static UndispatchedFrame prepareUndispatched(Object continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    public static y83 background(Modifier modifier, long color, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void container(Object modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function3) content).invoke(SizeScope.SCREEN, c, 0));
    }
}
