// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the
// grab-bag name StringResources; ComposeResources reads the string. Other members of this name
// belong to their own users.
package unnamed;

public final class StringResources {
    private final Object padding;

    /** The category grid's state (see below), with the padding around its grid. */
    public StringResources(Object padding) {
        this.padding = padding;
    }

    public static String get(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    /*
     * The category grid's screen state under the same name (ScreenLambda2's kind 0, which
     * RouteContent's category route builds): its content padding and the keys of its sections.
     */
    public Object getPadding() {
        return padding;
    }

    public String key(String section) {
        return section;
    }
}
