// Stands in for a handler told of a cancellation reason under its short name.
package unnamed;

public interface wl2 {
    void e(xi5 reason);

    void f(xi5 reason);
}
