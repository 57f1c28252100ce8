package unnamed;

import android.content.Context;

import app.calvilin.player.MainActivity;
import app.calvilin.player.R;
import app.calvilin.player.StarPlayerApp;
import app.calvilin.player.portal.Parental;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.portal.PortalManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;

/**
 * The content of SettingsRoute: the playback switches kept in AppPreferences, the parental block
 * (its state from the portal's Parental config, and the PIN change), device sync (a code to show,
 * a code to enter, sync now) and the update check. The work is SettingsActions'; back leaves
 * through the navigator as on every route.
 */
public final class SettingsRouteContent implements Function4 {
    public final PortalSession session;

    public SettingsRouteContent(PortalSession session) {
        this.session = session;
    }

    /** (animated scope, back-stack entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = ComposeResources.context(composer);
        SettingsActions actions = rememberActions(composer, context);
        AppSettings settings = (AppSettings) ComposeStates.collectAsState(actions.getPreferences().getSettings(), composer).getValue();
        PortalConfig config = actions.getConfig() != null
                ? (PortalConfig) ComposeStates.collectAsState(actions.getConfig(), composer).getValue() : null;
        Integer message = (Integer) ComposeStates.collectAsState(actions.getMessage(), composer).getValue();
        String pairingCode = (String) ComposeStates.collectAsState(actions.getPairingCode(), composer).getValue();
        Object update = ComposeStates.collectAsState(actions.getUpdate(), composer).getValue();
        boolean idle = !Boolean.TRUE.equals(ComposeStates.collectAsState(actions.getBusy(), composer).getValue());
        Object download = actions.getInstaller() != null
                ? ComposeStates.collectAsState(actions.getInstaller().getStateFlow(), composer).getValue() : null;
        cd3 pinOpen = rememberFlag(composer);
        cd3 currentPin = GateScreens.rememberText(composer);
        cd3 newPin = GateScreens.rememberText(composer);
        cd3 repeatPin = GateScreens.rememberText(composer);
        cd3 joinCode = GateScreens.rememberText(composer);
        GateScreens.column(composer, c -> {
            GateScreens.text(c, ComposeResources.string(R.string.nav_settings, c));
            // The screen waits for the store's first read, so the first switch takes the focus
            // and no switch shows a value the store does not hold.
            if (settings == null) {
                return;
            }
            toggle(c, actions, R.string.settings_autoplay_next, AppPreferences.Companion.getAUTOPLAY_NEXT(), true, settings.getAutoplayNext());
            toggle(c, actions, R.string.settings_live_preview, AppPreferences.Companion.getLIVE_PREVIEW_KEY(), true, settings.getLivePreview());
            toggle(c, actions, R.string.subtitle_enabled, AppPreferences.Companion.getSUBTITLES_ENABLED(), true, settings.getSubtitlesEnabled());
            toggle(c, actions, R.string.settings_hide_duplicate_episodes, AppPreferences.Companion.getHIDE_DUPLICATE_EPISODES_KEY(), false,
                    settings.getHideDuplicateEpisodes());
            Parental parental = config != null ? config.parental : null;
            GateScreens.text(c, ComposeResources.string(parental != null && parental.enabled
                    ? R.string.settings_parental_status : R.string.settings_parental_off, c));
            GateScreens.button(c, ComposeResources.string(R.string.settings_parental_change_pin, c), true,
                    () -> pinOpen.setValue(!Boolean.TRUE.equals(pinOpen.getValue())));
            if (Boolean.TRUE.equals(pinOpen.getValue())) {
                c.startGroup(1540103);
                GateScreens.field(c, ComposeResources.string(R.string.parental_enter_pin, c), currentPin, true);
                GateScreens.field(c, ComposeResources.string(R.string.settings_parental_change_pin, c), newPin, true);
                GateScreens.field(c, ComposeResources.string(R.string.settings_parental_change_pin, c), repeatPin, true);
                GateScreens.button(c, ComposeResources.string(R.string.settings_parental_change_pin, c), true, () -> {
                    actions.changePin((String) currentPin.getValue(), (String) newPin.getValue(), (String) repeatPin.getValue());
                    // The typed PINs are not kept on screen once submitted.
                    currentPin.setValue("");
                    newPin.setValue("");
                    repeatPin.setValue("");
                    pinOpen.setValue(false);
                });
                c.end(false);
            } else {
                c.startGroup(1540104);
                c.end(false);
            }
            if (actions.getSyncManager() != null) {
                c.startGroup(1540105);
                GateScreens.button(c, ComposeResources.string(R.string.sync_new_code, c), idle, actions::newPairingCode);
                if (pairingCode != null) {
                    GateScreens.text(c, pairingCode);
                    GateScreens.text(c, ComposeResources.string(R.string.sync_code_hint, c));
                }
                GateScreens.field(c, ComposeResources.string(R.string.sync_join_hint, c), joinCode, false);
                GateScreens.button(c, ComposeResources.string(R.string.sync_join_action, c), idle,
                        () -> actions.joinWithCode((String) joinCode.getValue()));
                GateScreens.button(c, ComposeResources.string(R.string.settings_sync_now, c), idle, actions::syncNow);
                c.end(false);
            } else {
                c.startGroup(1540106);
                c.end(false);
            }
            GateScreens.button(c, ComposeResources.string(R.string.update_check, c), idle, actions::checkForUpdates);
            if (update instanceof UpdateAvailable) {
                String version = ((UpdateAvailable) update).getInfo().latestVersionName;
                GateScreens.text(c, ComposeResources.string(R.string.update_available_title, new Object[] {version}, c));
                if (actions.getInstaller() != null) {
                    GateScreens.button(c, ComposeResources.string(R.string.update_now, c), idle, actions::installUpdate);
                }
            }
            String downloadText = downloadText(download, c);
            if (downloadText != null) {
                GateScreens.text(c, downloadText);
            }
            if (message != null) {
                // update_latest is the only message with an argument: this build's version.
                GateScreens.text(c, ComposeResources.string(message, new Object[] {BuildInfo.versionName}, c));
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The installer's progress or failure, or null while idle or done. */
    static String downloadText(Object state, Composer composer) {
        if (state instanceof UpdateDownloadProgress) {
            Integer percent = ((UpdateDownloadProgress) state).percent;
            return ComposeResources.string(R.string.update_downloading, new Object[] {percent != null ? percent : 0}, composer);
        }
        if (state instanceof UpdateDownloadError) {
            switch (((UpdateDownloadError) state).reason) {
                case VERIFY:
                    return ComposeResources.string(R.string.update_verify_failed, composer);
                case UNAVAILABLE:
                    return ComposeResources.string(R.string.update_unavailable, composer);
                default:
                    return ComposeResources.string(R.string.update_download_failed, composer);
            }
        }
        return null;
    }

    /** "Label: On" or "Label: Off"; a click stores the other value. */
    static void toggle(Composer composer, SettingsActions actions, int label, androidx.datastore.preferences.core.Preferences.Key key,
                       boolean defaultValue, boolean value) {
        String text = ComposeResources.string(label, composer) + ": " + ComposeResources.string(value ? R.string.on : R.string.off, composer);
        GateScreens.button(composer, text, true, () -> actions.toggle(key, defaultValue));
    }

    /** The actions for this session, kept while the route is shown. */
    SettingsActions rememberActions(Composer composer, Context context) {
        CoroutineScope scope = composer.rememberCoroutineScope();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // Device sync is the app's; without it (a bare host) the sync block is left out.
            Context app = context.getApplicationContext();
            SyncManager sync = app instanceof StarPlayerApp ? ((StarPlayerApp) app).deviceSync : null;
            // Without a session (no portal yet) the switches still work on the app's store.
            PortalManager portal = session != null ? session.getPortalClient() : null;
            AppPreferences preferences = session != null ? session.getScheduler() : new AppPreferences(app);
            // The self-update installer is MainActivity's; other hosts have none.
            UpdatesHolder updates = context instanceof MainActivity ? ((MainActivity) context).updates : null;
            UpdateInstaller installer = updates != null ? (UpdateInstaller) updates.installer : null;
            remembered = new SettingsActions(preferences, portal, sync, installer, scope);
            composer.updateRememberedValue(remembered);
        }
        return (SettingsActions) remembered;
    }

    static cd3 rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = iv2.z(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (cd3) remembered;
    }
}
