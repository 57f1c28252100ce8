package unnamed;

/** Gets the keyboard session of a pairing dialog once the dialog shows (SyncDialogContent). */
public interface SessionHandler {
    void onSession(SyncSession session);
}
