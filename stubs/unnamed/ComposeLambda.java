// Stands in for kotlin.jvm.functions.Function3 (a composable lambda with scope, composer and
// changed flags). Implementations override invoke or update; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function3;

// lp1 is the same Kotlin type under its short name; extending it lets ComposableLambdaImpl call
// these blocks as lp1.
public interface ComposeLambda extends Function3, lp1 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return update(first, second, third);
    }

    default Object update(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
