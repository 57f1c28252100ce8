/*
 * Adapts a two-argument callback into one call to owner.apply with the stored action, the first
 * argument cast to Composer, and Bits.of(7). It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements Function2 {
    public final byte kind;
    public final Owner owner;
    public final Producer action;

    public ActionWrapper(Owner compositionContext, Producer action, int lastFocusIndex, byte kind) {
        this.kind = kind;
        this.owner = compositionContext;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Producer action = this.action;
        Owner owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer. A null throws NullPointerException from
        // getClass before apply runs. Every kind value reaches the same apply call.
        switch (kind) {
            case 0:
                owner.apply(action, composer, Bits.of(7));
                return unit;
            default:
                owner.apply(action, composer, Bits.of(7));
                return unit;
        }
    }
}
