// Stands in for an annotation item that carries text styling (KindMapper's kind 23): metadata is
// its styling, or null.
package unnamed;

public interface Container {
    Metadata2 metadata();
}
