// Stands in for the focus keeper of ScreenContentLambda2's catalog grid (a FocusRequester with the
// item to restore focus to). Nothing in this version builds that screen.
package unnamed;

public final class GridFocus {
    public static final GridFocusCompanion Companion = new GridFocusCompanion();

    public final jk1 requester = new jk1();

    public jk1 restorer() {
        return requester;
    }
}
