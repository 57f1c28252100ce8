// Stands in for kotlin.UByteArray's box under its short name: the bytes it wraps.
package unnamed;

public final class mq5 {
    public final byte[] storage;

    public mq5(byte[] storage) {
        this.storage = storage;
    }
}
