/*
 * Copies the name from a NamedSource once, at construction time.
 */
package unnamed;

public final class NamedHolder {

    public final String name;

    public NamedHolder(NamedSource source) {

        name = source.name;
    }
}
