package unnamed;

/**
 * A sync group member's device id as the sync server sends it: an opaque string, compared by value.
 */
public final class DeviceId {
    public final String value;

    public DeviceId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceId && value.equals(((DeviceId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
