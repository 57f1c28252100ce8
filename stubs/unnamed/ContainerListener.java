// Stands in for a pooling-container listener kept in a view's listener holder.
package unnamed;

public interface ContainerListener {
    void onRelease();
}
