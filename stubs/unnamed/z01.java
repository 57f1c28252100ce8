// Stands in for a one-method action interface under its short name: a runs it.
package unnamed;

public interface z01 {
    void a();
}
