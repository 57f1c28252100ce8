// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the
// grab-bag name StringResources; ComposeResources reads the string. Other members of this name
// belong to their own users.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    /*
     * The category grid's screen state under the same name (ScreenLambda2's kind 0, which nothing
     * builds): its content padding and the keys of its sections. Nothing makes one.
     */
    public Object getPadding() {
        return null;
    }

    public String key(String section) {
        return section;
    }
}
