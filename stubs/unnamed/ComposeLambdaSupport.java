// Part of the UI stand-in: rememberComposableLambda for the readable ComposableLambdaImpl (the
// composer families that name the composer Composer or UiComposer); gu.Z does the same for eg0.
package unnamed;

public final class ComposeLambdaSupport {
    private ComposeLambdaSupport() {
    }

    /** The same ComposableLambdaImpl across passes, holding the latest block. */
    public static ComposableLambdaImpl remember(int key, gp1 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.content = block;
        }
        return lambda;
    }
}
