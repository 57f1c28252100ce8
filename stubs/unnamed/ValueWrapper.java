// Stand-in for what the Kotlin compiler writes for a class that wraps one value (a value class or a
// one-property data class): equals, hashCode and toString of that value. MapValue, SingleValue,
// Payload, iu2, DeviceId, ImageUri and Room's ce5, ee5, fe5 extend it and keep their own typed field.
package unnamed;

public abstract class ValueWrapper {
    final Object wrapped;

    ValueWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    // Only a wrapper of the same class is equal.
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && wrapped.equals(((ValueWrapper) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
