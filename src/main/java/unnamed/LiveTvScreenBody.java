package unnamed;

/**
 * The body of the drawer shell's live screen (PlayerUtils.liveTvScreen), with the states it is
 * given. That copy of the screen is not reached from the navigation (the live route shows
 * PlayerUtils2.LiveScreen) and the first commit does not have this body, so it composes nothing.
 */
public final class LiveTvScreenBody implements kp1, lp1 {
    public final Object[] captured;

    public LiveTvScreenBody(LiveTvScreenModel viewModel, cd3 categories, cd3 selectedCategory, cd3 uiState, ShellFocusKeys focusKeys, jk1 searchFocus,
            jk1 categoryFocus, cd3 channels, cd3 favorites, cd3 search, cd3 pinRequest, cd3 pendingAction,
            cd3 overlayVisible, jk1 channelFocus, wo1 keyMapper, jk1 playerFocus, boolean hasSearchResults,
            jk1 emptyFocus, jk1 menuFocus, Navigator section) {
        this.captured = new Object[] {viewModel, categories, selectedCategory, uiState, focusKeys, searchFocus,
                categoryFocus, channels, favorites, search, pinRequest, pendingAction, overlayVisible, channelFocus,
                keyMapper, playerFocus, hasSearchResults, emptyFocus, menuFocus, section};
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
