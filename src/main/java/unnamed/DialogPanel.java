package unnamed;

/**
 * The panel the player's and the settings' choice dialogs show in (the first commit has its callers
 * only): a column with the title over the dialog's content, at most width wide.
 */
public final class DialogPanel {
    private DialogPanel() {
    }

    /** show(title, width, modifier, content, composer, changed, defaults): defaults bit 4 leaves the modifier out. */
    public static void show(String title, float width, Object modifier, eg0 content, Composer composer, int changed,
            int defaults) {
        y83 base = ModifierBase.asY83((defaults & 4) != 0 ? null : (Modifier) modifier);
        composer.emitNode(base, ColumnPolicies.columnMeasurePolicy(c86.b, qj4.A, composer, 0), new kp1() {
            @Override
            public Object n(Object inner, Object flags) {
                TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        null, (Composer) inner, 0, 0, 0);
                return content.n(inner, 0);
            }
        });
    }
}
