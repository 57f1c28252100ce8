// Stands in for the value that ScreenLambda's default kind hands BaseNode.seekControls. Nothing in
// the app builds that kind, so nothing creates one.
package unnamed;

public final class SeekTarget {
}
