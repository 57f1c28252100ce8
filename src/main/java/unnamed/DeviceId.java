package unnamed;

/**
 * A sync group member's device id as the sync server sends it: an opaque string, compared by value.
 */
public final class DeviceId extends ValueWrapper {
    public final String value;

    public DeviceId(String value) {
        super(value);
        value.getClass();
        this.value = value;
    }
}
