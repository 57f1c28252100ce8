// Stands in for kotlin.coroutines.CoroutineContext.Element under its short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pm0 extends rm0, CoroutineContext.Element {
    // Element's own members as the decompiled elements name them (G plus, J get, t minusKey, p
    // fold), and Kotlin's defaults for the real ones, which Java doesn't inherit.
    default rm0 G(rm0 context) {
        return gu.X(this, context);
    }

    default pm0 J(qm0 key) {
        return gu.K(this, key);
    }

    default rm0 t(qm0 key) {
        return gu.T(this, key);
    }

    default Object p(kp1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) (getKey().equals(key) ? this : null);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
