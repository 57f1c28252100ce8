// Stands in for the base type of the frames that Owned.getState returns.
package unnamed;

public abstract class FrameBase {
}
