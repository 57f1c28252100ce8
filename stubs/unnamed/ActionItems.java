// Stands in for a checkable item composable (checked, its label, shape, onCheckedChange) under the
// name ActionItems, as ArgsInvokeFunction's kind 1 restarts it: one node with the label that hands
// the other state to onCheckedChange on a click or OK. The shape is drawing only.
package unnamed;

public final class ActionItems {
    private ActionItems() {
    }

    public static void render(Boolean checked, Object label, ShapeProvider shape, Mapper onCheckedChange, Composer composer, int changed) {
        Runnable toggle = () -> onCheckedChange.invoke(!Boolean.TRUE.equals(checked));
        composer.emitNode(ClickableElement.clickable(null, true, toggle).then(new TextStringElement(String.valueOf(label))), null, null);
    }
}
