// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the
// navigation graph uses (composableLambdaInstance(key, tracked, block)): a composable lambda that
// runs its block inside a restart group with its key. The block is a Function2, Function3 or
// Function4 whose last two parameters are the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function2, Function3, Function4, gp1 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block run as content: (composer, changed). */
    public Object invokeContent(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(a, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(a, b, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    /** A three-argument block (item, large, modifier), as the hub's grid calls its tile content. */
    public Object invokeItem(Object a, Object b, Object c, Object composer, int changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }
}
