// Stands in for a Compose UI node interface under its short name whose getValue gives the
// node's key; only DelegatingValue implements it.
package unnamed;

public interface qn5 {
    Object getValue();
}
