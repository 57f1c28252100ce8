// Stands in for Compose's float helpers under a grab-bag name: isZero is an exact zero test.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }
}
