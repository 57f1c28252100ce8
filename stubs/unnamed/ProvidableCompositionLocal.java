// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: provides(value) pairs the local
// with a value for a provider group (Composer.startProviders).
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
