// Stands in for the merged lambda a snapshot registry makes for a key; kind picks the lambda.
package unnamed;

public final class RecordMapper implements Mapper {
    public final Object owner;
    public final StateKey key;
    public final byte kind;

    public RecordMapper(Object owner, StateKey key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
