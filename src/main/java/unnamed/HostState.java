package unnamed;

/**
 * What the pairing dialog (SyncDialogContent) hosts: the pairing screens' model and the keyboard
 * session the join form's code field uses.
 */
public final class HostState {
    public final SyncViewModel model;
    public final SyncSession session;

    public HostState(SyncViewModel model, SyncSession session) {
        this.model = model;
        this.session = session;
    }
}
