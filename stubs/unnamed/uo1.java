// Stands in for kotlin.jvm.functions.Function0 under its short name, where invoke is c.
// Implementations override either c or invoke; each default hands on to the other. It is an
// Action too, as the guide's buttons and cells are cast.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface uo1 extends Function0, gp1, Action {
    @Override
    default Object invoke() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}
