// Stands in for a cancellable task under its short name: h cancels it with an optional cause.
package unnamed;

public interface c55 {
    void h(Object cause);
}
