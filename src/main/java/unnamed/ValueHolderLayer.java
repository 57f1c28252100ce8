/*
 * Builds its Flow from the given producer once, at construction, and passes 26 as the superclass
 * kind byte.
 */
package unnamed;

public final class ValueHolderLayer extends AppUiHelpers implements ValueSource {
    public final Flow valueHolder;

    public ValueHolderLayer(Producer producer) {
        super((byte) 26);
        this.valueHolder = FlowBuilders.fromProducer(producer);
    }
}
