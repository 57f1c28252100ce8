// Stands in for what StreamCallbacks.onAttach is attached to.
package unnamed;

public class AttachTarget {
}
