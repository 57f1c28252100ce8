// Stands in for the outlined data-class hash step "(acc + field.hashCode()) * multiplier" for
// packed colours and booleans, as ThemePalette calls it.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
