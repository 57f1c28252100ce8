// Stands in for the value that ScreenLambda's kind 4 hands BaseNode.panel (and that DefaultValueFactory
// makes an empty array of). Nothing in the app builds that kind, so nothing creates one.
package unnamed;

public final class ExtraHolder {
}
