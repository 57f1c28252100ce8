// Stands in for the receiver KindMapper's kind 7 takes before it reads the current snapshot.
package unnamed;

public interface Receiver {
}
