// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name Lambdas (see LambdaFactory).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static eg0 remember(int key, gp1 block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }
}
