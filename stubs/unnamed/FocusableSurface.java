// Stands in for the TV material Surface/Button with onClick (the app's FocusableSurface) under the
// name FocusableSurface, with focusWith for Modifier.focusRequester. button emits one focusable
// node that runs onClick (a Function0 under any name) on a click or OK, and composes its content
// (a composable lambda) inside it; colours, shape, scale and border are not drawn.
package unnamed;

public final class FocusableSurface {
    private FocusableSurface() {
    }

    public static y83 focusWith(Modifier modifier, jk1 requester) {
        return ModifierBase.asY83(modifier).then(new FocusRequesterElement(requester));
    }

    /**
     * button(onClick, modifier, onLongClick, shape, containerColor, contentColor, ..., scale, ...,
     * content, composer, changed flags): the parameters between modifier and content only change
     * how it would be drawn.
     */
    public static void button(Object onClick, Modifier modifier, Object onLongClick, Object shape, long containerColor,
            long contentColor, boolean enabledFlag, long pressedColor, boolean glow, Object border, Object glowSpec,
            long focusedColor, float focusedScale, boolean a, boolean b, boolean c, boolean d, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        Object body = content;
        if (content instanceof eg0 && ((eg0) content).o instanceof mp1) {
            // A row content (the details' episode card): its row scope and whether it is focused.
            body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> ((eg0) content).l(new az(0f, 0f), false, inner, 0);
        }
        composer.emitNode(ClickableElement.clickable(modifier, true, onClick), null, body);
    }
}
