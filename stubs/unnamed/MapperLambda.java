// Stands in for a merged lambda class of the decompiled UI; kind 28 is the left-to-right mapper of
// rememberDirectionalMapper, which keeps a horizontal value as it is.
package unnamed;

public final class MapperLambda implements Mapper, wo1 {
    public final byte kind;

    public MapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
