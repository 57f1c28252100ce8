// Stands in for focus and card helpers under the grab-bag name FocusUi: Modifier.focusRequester,
// the tv-material clickable Card (see FocusableSurface.button) and the list's scroll handler (a
// key handler that takes no key: the UI stand-in scrolls nothing).
package unnamed;

public final class FocusUi {
    private FocusUi() {
    }

    public static y83 focusRequester(Modifier modifier, jk1 requester) {
        return FocusableSurface.focusWith(modifier, requester);
    }

    /** Card(onClick, modifier, onLongClick, shape, colours..., content, composer, flags). */
    public static void ClickableCard(Object onClick, Modifier modifier, Object onLongClick, Object shape, long containerColor,
            long contentColor, boolean enabledFlag, long pressedColor, boolean glow, Object border, Object glowSpec,
            long focusedColor, float focusedScale, boolean a, boolean b, boolean c, boolean d, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        FocusableSurface.button(onClick, modifier, onLongClick, shape, containerColor, contentColor, enabledFlag, pressedColor,
                glow, border, glowSpec, focusedColor, focusedScale, a, b, c, d, content, composer, changed, changed1, defaults);
    }

    public static Mapper rememberScrollHandler(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Mapper() {
                @Override
                public Object invoke(Object keyEvent) {
                    return Boolean.FALSE;
                }
            };
            composer.updateRememberedValue(slot);
        }
        return (Mapper) slot;
    }
}
