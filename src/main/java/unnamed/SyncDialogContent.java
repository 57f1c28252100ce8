package unnamed;

/**
 * The pairing dialog's shell, which SyncDialogHost restarts: a node with the modifier holding
 * content (the dialog's sections, the shown code and the join form, each given the column scope).
 * When the shell first shows it hands the keyboard session to onSyncSessionCreated and the host to
 * onSyncViewCreated (which asks the model for a code); when it leaves, onStopHost gets the host
 * (which stops watching the code).
 */
public final class SyncDialogContent {
    private SyncDialogContent() {
    }

    public static void render(HostState scope, UiModifier modifier, Mapper onSyncViewCreated, SessionHandler onSyncSessionCreated,
            Mapper onStopHost, ComposableBlock content, Composer composer, int flags) {
        composer.startRestartGroup(-1540237118);
        composer.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
            if (onSyncSessionCreated != null) {
                onSyncSessionCreated.onSession(scope.session);
            }
            if (onSyncViewCreated != null) {
                onSyncViewCreated.invoke(scope);
            }
            return (Runnable) () -> {
                if (onStopHost != null) {
                    onStopHost.invoke(scope);
                }
            };
        }, scope);
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                content == null ? kotlin.Unit.INSTANCE : content.invoke(scope, c, 0));
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SyncDialogHost(scope, modifier, onSyncViewCreated, onSyncSessionCreated, onStopHost, content, flags);
        }
    }
}
