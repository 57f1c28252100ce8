// Stands in for the callback that travels with each forwarded message.
package unnamed;

public interface Callback3 {
}
