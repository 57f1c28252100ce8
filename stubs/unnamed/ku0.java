// Stands in for the Supplier lambdas that ExoPlayer.Builder's setters wrap a component in; the
// byte is the decompiled case tag (1 load control, 2 track selector, 3 media source factory).
package unnamed;

import com.google.common.base.Supplier;

public final class ku0 implements Supplier<Object> {
    public final Object value;
    public final byte kind;

    public ku0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The real Media3 object behind each stand-in.
        if (value instanceof hu0) {
            return ((hu0) value).loadControl;
        }
        if (value instanceof xv0) {
            return ((xv0) value).selector;
        }
        if (value instanceof lu0) {
            return ((lu0) value).factory;
        }
        return value;
    }
}
