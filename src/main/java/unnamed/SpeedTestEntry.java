package unnamed;

import app.calvilin.player.R;

import java.util.Locale;

/**
 * The settings' speed test entry (after the device sync row): a row that opens the speed test's
 * panel, SpeedTestContent over its model s35. The first commit holds the panel but no row that
 * opens it. Its close is TaskRunner2's kind 22, which stops a running test before the panel closes.
 */
public final class SpeedTestEntry {
    private SpeedTestEntry() {
    }

    public static void settingsEntry(Composer composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
        s35 model = (s35) Interop.viewModel(ClassRefs.of(s35.class), owner, factory, ViewModelDefaults.defaultExtras(owner), composer);
        composer.startGroup(-672353342);
        SnapshotValue open = (SnapshotValue) SyncDialogContent.remember(composer, () -> new SnapshotValue(Boolean.FALSE));
        Action show = (Action) SyncDialogContent.remember(composer, () -> new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        });
        SettingsScreens.settingRow(RectUtilsKt.stringResource(R.string.settings_speed_test, composer), null, null, show, (UiComposer) composer, 0, 4);
        if (Boolean.TRUE.equals(open.getValue())) {
            Action close = (Action) SyncDialogContent.remember(composer, () -> new TaskRunner2(model, new uo1() {
                @Override
                public Object c() {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, (byte) 22));
            Callback focus = (Callback) SyncDialogContent.remember(composer, Callback::new);
            androidx.compose.runtime.State state = ComposeStates.collectAsState(model.state, composer);
            new SpeedTestContent(false, Locale.getDefault(), state, model, focus, close).invoke(ud0.a, composer, 0);
        }
        composer.endGroup(false);
    }
}
