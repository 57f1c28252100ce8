package unnamed;

/**
 * A single element that carries its own key. Lookup, removal and combining are CoroutineContext's
 * element defaults (gu).
 */
public abstract class AbstractContextElement implements pm0 {
    public final qm0 key;

    public AbstractContextElement(qm0 key) {
        this.key = key;
    }

    @Override
    public pm0 J(qm0 key) {
        return gu.K(this, key);
    }

    @Override
    public final rm0 G(rm0 context) {
        return gu.X(this, context);
    }

    /**
     * The accumulated value is passed first and this element second.
     */
    @Override
    public final Object p(kp1 operation, Object initial) {
        return operation.n(initial, this);
    }

    @Override
    public rm0 t(qm0 key) {
        return gu.T(this, key);
    }

    @Override
    public final qm0 getKey() {
        return this.key;
    }
}
