// Stands in for helpers that R8 filed under one grab-bag name: RectangleShape, Modifier.clip and
// clipToBounds (drawing, they pass through), rememberComposableLambda (see ComposeLambdaSupport)
// and kotlin.coroutines' intercepted().
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ModifierUtils {
    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ModifierUtils() {
    }

    public static y83 clipBounds(Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 clipWith(Object shape, Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 clip(Modifier modifier, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaSupport.remember(key, (gp1) block, composer);
    }

    /** The continuation as its dispatcher resumes it. */
    @SuppressWarnings("unchecked")
    public static Resumable intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationAdapter.wrap(IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** Composer.materialize(modifier) under this grab-bag name (see tq0.q). */
    public static y83 materialize(Composer composer, Modifier modifier) {
        return tq0.q((fq1) composer, ModifierBase.asY83(modifier));
    }
}
