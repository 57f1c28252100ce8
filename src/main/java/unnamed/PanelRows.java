package unnamed;

import java.util.function.Consumer;

/**
 * The pieces the player screen's panels are made of where the first commit has only their callers:
 * a column of children, a line of text and a focusable row that runs its action on a click or OK.
 */
final class PanelRows {
    private PanelRows() {
    }

    /** A column node whose children the content adds. */
    static void column(Composer composer, Object modifier, Consumer<Composer> content) {
        composer.emitNode(ModifierBase.asY83((Modifier) modifier), ColumnPolicies.columnMeasurePolicy(c86.b, qj4.A, composer, 0),
                new kp1() {
                    @Override
                    public Object n(Object inner, Object flags) {
                        content.accept((Composer) inner);
                        return yr5.a;
                    }
                });
    }

    static void text(Composer composer, String text) {
        TextViews.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A focusable row with the text; focus, when given, is tied to it. */
    static void item(Composer composer, String text, Object onClick, jk1 focus) {
        y83 base = focus != null ? new FocusRequesterElement(focus) : EmptyModifierImpl.ONE;
        composer.emitNode(ClickableElement.clickable(base, true, onClick).then(new TextStringElement(text)), null, null);
    }
}
