// Stand-in for the kotlin.Lazy that kotlin.LazyKt.lazy(mode, initializer) returns. The decompiled
// code stores it under several names (fi2, LazySerializer, LazyValue, LazyHolder, Lazy), so one
// box implements all of them and hands the work to the real kotlin.Lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// LazyValue is a class (callers build it with new), so the box extends it.
public final class LazyBox extends LazyValue implements fi2, LazySerializer, LazyHolder, Lazy {
    private final kotlin.Lazy delegate;

    private LazyBox(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <T extends kotlin.Lazy> T of(LazyThreadSafetyMode mode, Function0 initializer) {
        return (T) new LazyBox(LazyKt.lazy(mode, initializer));
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
