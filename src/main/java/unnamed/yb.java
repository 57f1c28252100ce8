package unnamed;

import java.util.ArrayList;

/**
 * Actions under one merged name. The player screen's back (the PlayerScreenKt constructor) closes a
 * panel or the up-next prompt first, else leaves the player. The focus keeper's task (the
 * RequestCache constructor) follows a row taken out of its list: the row after it (else the one
 * before) takes focus, and setFlow runs. The playlist picker's remove confirmation (kind 5) removes
 * the pending playlist, closes the dialog and gives the focus back to the list.
 */
public final class yb implements uo1, Action {
    public final PlaybackViewModel viewModel;
    public final cd3 panel;
    public final wo1 navigate;
    public final uo1 onBack;
    public final cd3 exitHandled;
    private final RequestCache focusKeeper;
    private final String prefix;
    private final Object id;
    private final ArrayList rows;
    private PlaylistItem pendingPlaylist;
    private PlaylistModel playlistModel;
    private jk1 focusRequester;

    public yb(PlaybackViewModel viewModel, cd3 panel, wo1 navigate, uo1 onBack, cd3 exitHandled) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.navigate = navigate;
        this.onBack = onBack;
        this.exitHandled = exitHandled;
        this.focusKeeper = null;
        this.prefix = null;
        this.id = null;
        this.rows = null;
    }

    public yb(RequestCache focusKeeper, String prefix, Object id, ArrayList rows, uo1 setFlow) {
        this.viewModel = null;
        this.panel = null;
        this.navigate = null;
        this.onBack = setFlow;
        this.exitHandled = null;
        this.focusKeeper = focusKeeper;
        this.prefix = prefix;
        this.id = id;
        this.rows = rows;
    }

    public yb(PlaylistItem pending, PlaylistModel playlistModel, TaskScope taskScope, cd3 removal, Callback focus, byte kind) {
        this(null, removal, null, null, null);
        this.pendingPlaylist = pending;
        this.playlistModel = playlistModel;
        this.focusRequester = focus;
    }

    @Override
    public Object invoke() {
        if (playlistModel != null) {
            playlistModel.remove(pendingPlaylist);
            panel.setValue(null);
            focusRequester.requestFocus();
            return yr5.a;
        }
        if (focusKeeper != null) {
            int index = rows.indexOf(id);
            if (index >= 0) {
                // The neighbour that stays: the next row, else the previous one.
                Object next = index + 1 < rows.size() ? rows.get(index + 1) : index > 0 ? rows.get(index - 1) : null;
                if (next != null) {
                    focusKeeper.hasCached(next, prefix);
                }
            }
            onBack.c();
            return yr5.a;
        }
        PlayerScreenKt.handleBack(viewModel, panel, navigate, onBack, exitHandled);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
