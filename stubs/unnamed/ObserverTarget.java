// Stands in for the observer object whose annotated methods are called.
package unnamed;

public interface ObserverTarget {
}
