// Stands in for the bodies of BaseNode's two ComposableSingletons lambdas (primaryLambda and
// secondaryLambda, kinds 0 and 1). Their code is not in the first commit and nothing composes
// them, so invoking one emits nothing.
package unnamed;

import kotlin.Unit;

public final class LambdaBody implements Function2 {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
