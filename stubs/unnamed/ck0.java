// Stands in for a consumer interface under its short name: accept takes a value.
package unnamed;

public interface ck0 {
    void accept(Object value);
}
