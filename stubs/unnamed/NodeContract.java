// Stands in for the interface that R8 merged BaseNode's class under. BaseNode only names it as its
// supertype; no member of it is called.
package unnamed;

public interface NodeContract {
}
