// Stands in for ComposableLambdaKt.rememberComposableLambda under the name ComposeLambdas (remember).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, gp1 block, Composer composer) {
        return ComposeLambdaSupport.remember(key, block, composer);
    }

    /** The same for a block typed as BiMapper (a Function2 that is not gp1). */
    public static ComposableLambdaImpl remember(int key, BiMapper block, Composer composer) {
        return remember(key, new kp1() {
            @Override
            public Object n(Object first, Object second) {
                return block.invoke(first, second);
            }
        }, composer);
    }
}
