// Stands in for androidx.compose.animation.core.TwoWayConverter: a value to its AnimVector and back.
package unnamed;

public class ValueConverter {
    public final Mapper toVector;
    public final Mapper fromVector;

    public ValueConverter(Mapper toVector, Mapper fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
