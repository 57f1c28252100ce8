// Stands in for the value an androidx.arch SafeIterableMap entry holds (an observer wrapper).
package unnamed;

public class Subscriber {
}
