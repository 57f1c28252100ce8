// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its short name: a(value)
// is provides(value).
package unnamed;

public class m51 extends ProvidableCompositionLocal {
    public m51(Object defaultFactory) {
        super(defaultFactory);
    }

    /** kind tells static from dynamic locals in the runtime; both behave alike here. */
    public m51(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
