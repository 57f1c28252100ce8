// Stands in for kotlin's SynchronizedLazyImpl (what lazy { } builds): the initializer runs once,
// on the first getValue(), under a lock. Callers build it with new, so it is a class; LazyBox
// extends it for the lazies that LazyBox.of hands out under this name.
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    // For subclasses that keep their value elsewhere and override getValue and isInitialized.
    protected LazyValue() {
        this.initializer = null;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != UNINITIALIZED) {
            return result;
        }
        synchronized (this) {
            result = value;
            if (result == UNINITIALIZED) {
                result = initializer.invoke();
                value = result;
                // The value is kept now, so the initializer and what it captured are released.
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
