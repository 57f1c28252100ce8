package unnamed;

import app.calvilin.player.R;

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

    /**
     * The settings' device sync entry (the device section's last row): it opens the pairing dialog.
     * The first commit holds the dialog's parts but no row that opens it.
     */
    public static void settingsEntry(Composer composer) {
        settingsEntry((SyncViewModel) MainScreenContent.viewModel(SyncViewModel.class, LocalOwners.current(composer), composer), composer);
    }

    public static void settingsEntry(SyncViewModel model, Composer composer) {
        composer.startGroup(-1540237119);
        openingRow(R.string.settings_device_sync, composer, close -> pairing(model, close, composer));
        composer.endGroup(false);
    }

    /**
     * A settings row that opens its panel below it (device sync, the speed test): the panel is
     * composed while it is open and gets the action that closes it.
     */
    static void openingRow(int title, Composer composer, java.util.function.Consumer<uo1> panel) {
        SnapshotValue open = (SnapshotValue) remember(composer, () -> new SnapshotValue(Boolean.FALSE));
        Action show = (Action) remember(composer, () -> new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        });
        SettingsScreens.settingRow(RectUtilsKt.stringResource(title, composer), null, null, show, (UiComposer) composer, 0, 4);
        if (Boolean.TRUE.equals(open.getValue())) {
            panel.accept((uo1) remember(composer, () -> new uo1() {
                @Override
                public Object c() {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }));
        }
    }

    /**
     * The pairing dialog: this device's code (ScreenLambda2's code panel, with a new code once it
     * has run out) above the join form for a code shown on another device (SyncJoinLambda mode 0).
     * Showing it asks the model for a code; closing it stops watching the code.
     */
    public static void pairing(SyncViewModel model, Action onClose, Composer composer) {
        composer.startGroup(-1540237121);
        HostState scope = (HostState) remember(composer, () -> new HostState(model, new SyncSession()));
        SnapshotValue codeText = (SnapshotValue) remember(composer, () -> new SnapshotValue(""));
        Callback focus = (Callback) remember(composer, Callback::new);
        jk1 codeField = (jk1) remember(composer, jk1::new);
        SyncState code = (SyncState) ComposeStates.collectAsState(model.codeState, composer).getValue();
        Status status = (Status) ComposeStates.collectAsState(model.status, composer).getValue();
        Action newCode = new Action() {
            @Override
            public Object invoke() {
                model.newCode();
                return kotlin.Unit.INSTANCE;
            }
        };
        Action join = new Action() {
            @Override
            public Object invoke() {
                model.join((String) codeText.getValue());
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposableBlock content = new ComposableBlock(-1540237120, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, changed) -> {
            new ScreenLambda2(false, code, onClose, newCode, focus, (byte) 5).invoke(ContentHolder.INSTANCE, c, 0);
            return new SyncJoinLambda(scope.session, join, status, codeField, codeText, onClose, false).invoke(s, c, 0);
        });
        render(scope, null, new Mapper() {
            @Override
            public Object invoke(Object host) {
                model.newCode();
                return kotlin.Unit.INSTANCE;
            }
        }, null, new Mapper() {
            @Override
            public Object invoke(Object host) {
                model.cancel();
                return kotlin.Unit.INSTANCE;
            }
        }, content, composer, 0);
        composer.endGroup(false);
    }

    static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = make.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
