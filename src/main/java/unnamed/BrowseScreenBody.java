package unnamed;

/**
 * The body of the drawer shell's browse screen (PlayerUtils.browseScreen), with the states it is
 * given. That copy of the screen is not reached from the navigation and the first commit does not
 * have this body, so it composes nothing.
 */
public final class BrowseScreenBody implements kp1, lp1 {
    public final Object[] captured;

    public BrowseScreenBody(cd3 query, BrowseScreenModel viewModel, cd3 items, cd3 filters, nr3 columnIndex, nr3 rowIndex, jk1 contentFocus,
            cd3 detail, cd3 extra, cd3 uiState, cd3 overlayVisible) {
        this.captured = new Object[] {query, viewModel, items, filters, columnIndex, rowIndex, contentFocus, detail,
                extra, uiState, overlayVisible};
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return yr5.a;
    }
}
