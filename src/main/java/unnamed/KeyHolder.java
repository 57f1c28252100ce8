/*
 * Wraps an sg1 key. Equality delegates to sg1.equals, while the hash uses only the key's a field.
 */
package unnamed;

public final /* value */ class KeyHolder {
    public final sg1 key;

    public KeyHolder(sg1 sg1Var) {

        this.key = sg1Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyHolder) {
                sg1 sg1Var = ((KeyHolder) obj).key;

                if (!key.equals(sg1Var)) {
                    return false;
                }
            } else
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if key.a is null.
        return key.a.hashCode();
    }
}
