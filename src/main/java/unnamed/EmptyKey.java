/*
 * A singleton key with no fields whose equality and hash rest on fixed constants, so every
 * EmptyKey object hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements KeyEntry {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final int hashCode() {
        // The nine-slot array of FALSE and null values never changes, so this hash is one
        // constant.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        return pu2.d(null, null) && pu2.d(null, null) && pu2.d(null, null) && pu2.d(null, null) && pu2.d(null, null);
    }
}
