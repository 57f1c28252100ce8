// Stands in for ComposableLambdaKt.rememberComposableLambda under the name ComposeLambdas (remember).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, gp1 block, Composer composer) {
        return ComposeLambdaSupport.remember(key, block, composer);
    }
}
