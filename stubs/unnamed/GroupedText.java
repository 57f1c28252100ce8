// Stands in for a string resource read inside its own replace group (what the inlined
// stringResource call in a when-branch compiles to), under the name GroupedText.
package unnamed;

public final class GroupedText {
    private GroupedText() {
    }

    public static String stringInGroup(Composer composer, int groupKey, int resId, Composer target, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ComposeResources.string(resId, composer);
        composer.end(false);
        return text;
    }
}
