// Stands in for androidx.core's Consumer under its short name: accept takes one value.
package unnamed;

public interface dk0 {
    void accept(Object value);
}
