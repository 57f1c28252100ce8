// Stands in for Media3's PlayerMessage.Target.
package unnamed;

public interface MessageTarget {
}
