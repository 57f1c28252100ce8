package unnamed;

/**
 * The body of the drawer shell's EPG screen (PlayerUtils.epgScreen), with the states it is given.
 * That copy of the screen is not reached from the navigation and the first commit does not have
 * this body, so it composes nothing.
 */
public final class EpgScreenBody implements kp1, lp1 {
    public final Object[] captured;

    public EpgScreenBody(cd3 initialFocusPending, EpgScreenModel viewModel, cd3 groups, cd3 selectedGroup, cd3 selected, cd3 channels,
            cd3 uiState, cd3 window, jk1 groupFocus, jk1 channelFocus, bl2 listState, ShellFocusKeys focusKeys, cd3 header,
            cd3 now, Navigator section, cd3 programDialog) {
        this.captured = new Object[] {initialFocusPending, viewModel, groups, selectedGroup, selected, channels, uiState,
                window, groupFocus, channelFocus, listState, focusKeys, header, now, section, programDialog};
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
