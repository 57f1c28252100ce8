package unnamed;

import app.calvilin.player.R;

import java.util.Locale;

/**
 * The settings' speed test entry (after the device sync row): a row that opens the speed test's
 * panel, SpeedTestContent over its model SpeedTestModel. The first commit holds the panel but no row that
 * opens it. Its close is TaskRunner2's kind 22, which stops a running test before the panel closes.
 */
public final class SpeedTestEntry {
    private SpeedTestEntry() {
    }

    public static void settingsEntry(Composer composer) {
        SpeedTestModel model = (SpeedTestModel) MainScreenContent.viewModel(SpeedTestModel.class, LocalOwners.current(composer), composer);
        composer.startGroup(-672353342);
        SyncDialogContent.openingRow(R.string.settings_speed_test, composer, hide -> {
            Action close = (Action) SyncDialogContent.remember(composer, () -> new TaskRunner2(model, hide, (byte) 22));
            Callback focus = (Callback) SyncDialogContent.remember(composer, Callback::new);
            androidx.compose.runtime.State state = ComposeStates.collectAsState(model.state, composer);
            new SpeedTestContent(false, Locale.getDefault(), state, model, focus, close).invoke(ud0.a, composer, 0);
        });
        composer.endGroup(false);
    }
}
