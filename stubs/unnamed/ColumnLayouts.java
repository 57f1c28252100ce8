// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
// ColumnLayouts (see ColumnLayout).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    // Layout modifiers under the names the settings rows use: sizes only, so they pass through.
    public static y83 fillHorizontalWeight(Modifier modifier, float fraction) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 height(Modifier modifier, float height) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 heightIn(Modifier modifier, float min, float max, int defaults) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 size(Modifier modifier, float width, float height) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 squareSize(Modifier modifier, float size) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 width(Modifier modifier, float width) {
        return ModifierBase.asY83(modifier);
    }

    /** columnPolicy under the name MultiSlotLambda calls. */
    public static ColumnPolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
