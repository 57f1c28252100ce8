// Stands in for the animation spec that bring-into-view scrolling starts from
// (HandleDefaults.scrollMotion). Nothing is animated in the UI stand-in.
package unnamed;

public final class ScrollMotionSpec {
}
