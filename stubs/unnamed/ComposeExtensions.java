// Stands in for library helpers under the grab-bag name ComposeExtensions: Modifier.aspectRatio
// (layout only, so the chain goes on unchanged) and CreationExtras' view-model key.
package unnamed;

public final class ComposeExtensions {
    public static final Object VIEW_MODEL_KEY = ViewModelExtras.VIEW_MODEL_KEY;

    private ComposeExtensions() {
    }

    public static y83 aspectRatio(Modifier modifier, float ratio) {
        return ModifierBase.asY83(modifier);
    }
}
