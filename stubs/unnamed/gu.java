// Stands in for two androidx.compose.runtime.internal helpers under a short grab-bag name: Z is
// rememberComposableLambda(key, block, composer) and v is bitsForSlot(bits, slot). Other members of
// this name belong to their own users.
package unnamed;

public final class gu {
    private gu() {
    }

    // CoroutineContext.Element's default members (plus, get, minusKey) as the decompiled elements
    // call them under this name.
    public static rm0 X(pm0 element, rm0 context) {
        return rm0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static pm0 K(pm0 element, qm0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static rm0 T(pm0 element, qm0 key) {
        return element.getKey().equals(key) ? g71.m : element;
    }

    // The same defaults under the task-context names (ContextElement).
    public static TaskContext X(TaskContextElement element, TaskContext context) {
        return TaskContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static TaskContextElement K(TaskContextElement element, TaskContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static TaskContext T(TaskContextElement element, TaskContextKey key) {
        return element.getKey().equals(key) ? TaskContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** The same composable lambda (eg0) across passes, holding the latest block. */
    public static eg0 Z(int key, gp1 block, fq1 composer) {
        Object remembered = composer.rememberedValue();
        eg0 lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new eg0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (eg0) remembered;
            lambda.o = block;
        }
        return lambda;
    }

    /** The changed-flags bits for one parameter slot (three bits each, after the force bit). */
    public static int v(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** The back arrow icon, built on first use by the player screen. */
    public static u52 y;

    // Modifier.onSizeChanged(onSizeChanged) (V) and border(width, color, shape) (w): the UI stand-in
    // measures and draws nothing, so no size is reported and the modifier passes through.
    public static y83 V(y83 modifier, wo1 onSizeChanged) {
        return modifier;
    }

    public static y83 w(y83 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** RectangleShape (shapes are drawing, so it is only passed on). */
    public static final Object t = "RectangleShape";

    /** Modifier.border(color) as a thin line: drawing, so the modifier passes through. */
    public static y83 x(long color, y83 modifier) {
        return modifier;
    }

    /** Modifier.clip(shape) under this grab-bag name: drawing only, passes through. */
    public static y83 A(y83 modifier, Object shape) {
        return modifier;
    }

    /** The Rounded.CalendarMonth icon of the hero banner's guide button, by name (nothing is drawn). */
    public static u52 N() {
        return new u52("Rounded.CalendarMonth", 24f, 24f, new java.util.ArrayList<>());
    }
}
