// Stands in for a named identifier whose subclass passes a tag byte.
package unnamed;

public class Identifier {
    public final String name;
    public final byte tag;

    public Identifier(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return name;
    }
}
