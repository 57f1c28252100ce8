/*
 * Subclass that passes its name and byte unchanged to Identifier and adds nothing else.
 */
package unnamed;

public final class TaggedIdentifier extends Identifier {
    public TaggedIdentifier(String name, byte b) {
        super(name, b);
    }
}
