// Stands in for androidx.compose.foundation.IndicationKt: LocalIndication, whose default is the
// plain indication (DEFAULT).
package unnamed;

public final class IndicationLocals {
    public static final IndicationFactory DEFAULT = new IndicationFactory() {
    };

    public static final CompositionLocal LOCAL_INDICATION = new CompositionLocal(new Producer() {
        @Override
        public Object get() {
            return DEFAULT;
        }
    });

    private IndicationLocals() {
    }
}
