// Stands in for Media3's Util consumer interface under its short name: b takes a value.
package unnamed;

public interface up2 {
    void b(Object value);
}
