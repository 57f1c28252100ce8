// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name LambdaFactory (see gu.Z).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static eg0 composableLambda(int key, gp1 block, Composer composer) {
        return gu.Z(key, block, (fq1) composer);
    }
}
