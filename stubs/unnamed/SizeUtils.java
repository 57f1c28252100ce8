// Stands in for Compose's Size.isEmpty on a packed size (width in the high 32 bits, height low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEmpty(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0f || Float.intBitsToFloat((int) packedSize) <= 0f;
    }
}
