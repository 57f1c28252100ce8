// Stands in for kotlinx.coroutines' yield under its short name: J gives the other coroutines no
// turn here and goes on at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class wv2 {
    private wv2() {
    }

    public static Object J(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
