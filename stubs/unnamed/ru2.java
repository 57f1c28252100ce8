// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under a short grab-bag name (m). Other
// members of this name belong to their own users.
package unnamed;

public final class ru2 {
    private ru2() {
    }

    /** until(from, to): the range from..to-1. */
    public static kotlin.ranges.IntRange N(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory, extras) in the
     * form the decompiled screens call: the model stored in the owner's store, made by the factory
     * the first time.
     */
    public static Object O(ClassReference modelClass, my5 owner, jy5 factory, kn0 extras, fq1 composer) {
        return new ViewModelResolver(owner.viewModelStore(), factory, extras).get(modelClass);
    }

    // SavedStateReader.isNull(key): the key is there with a null value.
    public static boolean D(String key, android.os.Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    // SavedStateReader.getInt(key).
    public static int s(String key, android.os.Bundle bundle) {
        return bundle.getInt(key);
    }

    // SavedStateReader.getString(key).
    public static String z(String key, android.os.Bundle bundle) {
        return bundle.getString(key);
    }

    /** The text trimmed, or null when nothing is left: SourceUtils.normalizeSource, as SettingsPageContent calls it. */
    public static String k(String text) {
        return SourceUtils.normalizeSource(text);
    }

    /** kotlin.ranges.RangesKt.coerceIn(int). */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The outlined text field's decoration box (text, field, transformed-text helper, label,
     * single line, enabled, interaction source, padding, colours, container): the label, when there
     * is one, and the field itself. Padding, colours and the container are drawing.
     */
    public static void a(String text, kp1 innerTextField, ah5 transformed, eg0 label, boolean singleLine, boolean enabled,
            cc3 interactionSource, oo3 padding, ng5 colors, eg0 container, fq1 composer, int changed, int changed1) {
        if (label != null) {
            label.n(composer, 0);
        }
        innerTextField.n(composer, 0);
    }
}
