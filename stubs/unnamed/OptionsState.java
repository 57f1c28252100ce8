// Stands in for the options that ScreenLambda's dialog kind 1 lists (with OptionsContentLambda, its
// body). Nothing in the app opens that dialog, so nothing creates one.
package unnamed;

public final class OptionsState {
}
