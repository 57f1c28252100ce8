// Stands in for the title bar's style that TitleBarLambda hands UnsafeBase.renderTitleBar; nothing
// in the app composes that bar, so nothing creates one.
package unnamed;

public final class TitleStyle {
}
