// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value the composer looks up
// among the provided values (mu3), else the default made by the factory given here.
package unnamed;

public class CompositionLocal implements LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory is a Function0 under any name, or null for a null default. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The byte is the case tag of the decompiled constructor call (static or dynamic local). */
    public CompositionLocal(Object defaultFactory, byte kind) {
        this(defaultFactory);
    }

    /** The value where nothing is provided; made once. */
    public final synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : ComposeCalls.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value this local has in the composer's current position. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
