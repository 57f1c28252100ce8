// Stands in for a source of one name that NamedHolder copies.
package unnamed;

public class NamedSource {
    public String name;
}
