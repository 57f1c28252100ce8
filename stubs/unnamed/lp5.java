// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt under its short name: M is
// Modifier.focusRequester(requester) (see FocusRequesterElement). Other members of this name belong
// to their own users.
package unnamed;

public final class lp5 {
    private lp5() {
    }

    public static y83 M(y83 modifier, jk1 requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
