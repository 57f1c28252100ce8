// Stands in for an owner of view state: getState gives the current frame.
package unnamed;

public interface Owned {
    FrameBase getState();
}
