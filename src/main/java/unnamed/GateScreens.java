/*
 * Shows one gate screen for the session outcome it is given. gate() tests the outcome's type,
 * opens a group under that screen's key, composes the screen and closes the group. Every screen is
 * built with column(), which composes its children and then records a side effect that moves focus
 * to the first focusable child. The login screen keeps five remembered text states and collects
 * GateActions' busy and error flows. Its buttons and the retry buttons call GateActions, and the
 * update screen opens a link outside the app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calvilin.player.R;
import app.calvilin.player.portal.License;
import app.calvilin.player.portal.Partner;
import app.calvilin.player.portal.UpdateInfo;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens MainScreenContent shows while PortalSession.gateState is not ready: pending, login
 * (Xtream login, M3U URL, activation code and link), licence expired, maintenance, device disabled
 * and update required. Each screen is a column of texts, fields and buttons; the first control
 * takes focus when the screen appears. Every screen opens its own group, so the state of one
 * (typed text) does not leak into another.
 */
public final class GateScreens {
    /**
     * Each key must differ from the other five and from the 1510101 and 1510102 keys inside login.
     * Two outcomes sharing a key would share remembered slots, so typed login text could outlive
     * the screen it was typed on.
     */
    static final int KEY_PENDING = 1510001;
    static final int KEY_LOGIN = 1510002;
    static final int KEY_EXPIRED = 1510003;
    static final int KEY_MAINTENANCE = 1510004;
    static final int KEY_DISABLED = 1510005;
    static final int KEY_UPDATE = 1510006;

    private GateScreens() {
    }

    /** Composes the screen for outcome (a SessionOutcome other than OutcomeReady). */
    public static void gate(SessionOutcome outcome, GateActions actions, Composer composer) {
        if (outcome instanceof OutcomeLogin) {
            composer.startGroup(KEY_LOGIN);
            login((OutcomeLogin) outcome, actions, composer);
        } else if (outcome instanceof LicenseRequired) {
            composer.startGroup(KEY_EXPIRED);
            licenseExpired((LicenseRequired) outcome, actions, composer);
        } else if (outcome instanceof OutcomeMaintenance) {
            composer.startGroup(KEY_MAINTENANCE);
            maintenance((OutcomeMaintenance) outcome, actions, composer);
        } else if (outcome instanceof OutcomeDisabled) {
            composer.startGroup(KEY_DISABLED);
            disabled((OutcomeDisabled) outcome, composer);
        } else if (outcome instanceof OutcomeUpdateRequired) {
            composer.startGroup(KEY_UPDATE);
            updateRequired((OutcomeUpdateRequired) outcome, composer);
        } else {
            // OutcomePending, and anything not known here, waits for the session.
            composer.startGroup(KEY_PENDING);
            pending(composer);
        }
        // This closes whichever group the chosen branch opened, so every branch must open exactly
        // one group before it.
        composer.end(false);
    }

    static void pending(Composer composer) {
        column(composer, c -> {
            text(c, ComposeResources.string(R.string.app_name, c));
            text(c, ComposeResources.string(R.string.gate_loading, c));
        });
    }

    static void login(OutcomeLogin outcome, GateActions actions, Composer composer) {
        // Remembered slots are matched by call position, so these five calls must run in the same
        // order on every pass. Reordering them, or making one conditional, would hand each field
        // another field's text.
        cd3 server = rememberText(composer);
        cd3 username = rememberText(composer);
        cd3 password = rememberText(composer);
        cd3 playlistUrl = rememberText(composer);
        cd3 playlistName = rememberText(composer);
        SnapshotValue busy = ComposeStates.collectAsState(actions.getBusy(), composer);
        SnapshotValue error = ComposeStates.collectAsState(actions.getError(), composer);
        // idle is false while a sign-in runs. This disables both submit buttons, just as
        // GateActions.signIn ignores a second press while busy.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        column(composer, c -> {
            String message = outcome.getMessage();
            text(c, message != null ? message : ComposeResources.string(R.string.app_name, c));
            text(c, ComposeResources.string(R.string.gate_login_title, c));
            String code = outcome.getCode();
            // The activation block shows only when the portal handed out a code.
            if (code != null) {
                // The no-code branch opens its own empty group, so the two cases never share
                // slots. When a code appears or goes away, the activation texts are not matched
                // against unrelated content.
                c.startGroup(1510101);
                text(c, ComposeResources.string(R.string.activation_title, c));
                text(c, ComposeResources.string(R.string.activation_subtitle, c));
                text(c, ComposeResources.string(R.string.activation_code_label, c) + ": " + code);
                String link = outcome.getLink();
                if (link != null) {
                    text(c, ComposeResources.string(R.string.gate_activation_link, new Object[] {link}, c));
                }
                text(c, ComposeResources.string(R.string.activation_waiting, c));
                c.end(false);
            } else {
                c.startGroup(1510102);
                c.end(false);
            }
            // The device id shows whether or not an activation code is present.
            String deviceId = outcome.getDeviceId();
            if (deviceId != null) {
                text(c, ComposeResources.string(R.string.device_id_label, c) + ": " + deviceId);
            }
            // Only the presence of the portal's error is shown; its content is not displayed.
            if (outcome.getError() != null) {
                text(c, ComposeResources.string(R.string.gate_portal_error, c));
            }
            text(c, ComposeResources.string(R.string.gate_login_xtream, c));
            field(c, ComposeResources.string(R.string.gate_login_server, c), server, false);
            field(c, ComposeResources.string(R.string.login_username, c), username, false);
            field(c, ComposeResources.string(R.string.gate_login_password, c), password, true);
            // The lambda reads the three states when the button is pressed, not when it is
            // composed, so it sends what is in the fields at that moment.
            button(c, ComposeResources.string(R.string.gate_login_submit, c), idle, () -> actions.login(
                    (String) server.getValue(), (String) username.getValue(), (String) password.getValue()));
            text(c, ComposeResources.string(R.string.gate_login_m3u, c));
            field(c, ComposeResources.string(R.string.gate_login_m3u_url, c), playlistUrl, false);
            field(c, ComposeResources.string(R.string.gate_login_m3u_name, c), playlistName, false);
            button(c, ComposeResources.string(R.string.gate_login_m3u_submit, c), idle, () -> actions.loginWithUrl(
                    (String) playlistUrl.getValue(), (String) playlistName.getValue()));
            // Recomputed on every pass from the collected error. It is cleared when a new sign-in
            // starts, because GateActions resets error to null, and errorText returns null for no
            // error.
            String errorText = GateActions.errorText(ComposeResources.context(c).getResources(), (SessionError) error.getValue());
            if (errorText != null) {
                text(c, errorText);
            }
        });
    }

    static void licenseExpired(LicenseRequired outcome, GateActions actions, Composer composer) {
        column(composer, c -> {
            text(c, ComposeResources.string(R.string.gate_expired_title, c));
            text(c, ComposeResources.string(R.string.gate_expired_body, c));
            // The licence is read without a null check, so this screen relies on outcome.license
            // being set.
            License license = outcome.license;
            if (license.expiresAt != null) {
                // expiresAt is in milliseconds, as the settings screen reads it too.
                String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(license.expiresAt));
                text(c, ComposeResources.string(R.string.settings_expires, c) + ": " + date);
            }
            String code = outcome.code;
            if (code != null) {
                text(c, ComposeResources.string(R.string.activation_code_label, c) + ": " + code);
            }
            Partner partner = outcome.partner;
            if (partner != null && partner.supportText != null) {
                text(c, ComposeResources.string(R.string.partner_support, new Object[] {partner.supportText}, c));
            }
            // Retry runs a full portal sync; any new config moves gateState on, and this screen
            // goes away by itself.
            button(c, ComposeResources.string(R.string.action_retry, c), true, actions::retry);
        });
    }

    static void maintenance(OutcomeMaintenance outcome, GateActions actions, Composer composer) {
        column(composer, c -> {
            text(c, ComposeResources.string(R.string.gate_maintenance_title, c));
            String message = outcome.getMessage();
            text(c, message != null ? message : ComposeResources.string(R.string.gate_maintenance_body, c));
            button(c, ComposeResources.string(R.string.action_retry, c), true, actions::retry);
        });
    }

    static void disabled(OutcomeDisabled outcome, Composer composer) {
        column(composer, c -> {
            text(c, ComposeResources.string(R.string.gate_disabled_title, c));
            String message = outcome.getMessage();
            text(c, message != null ? message : ComposeResources.string(R.string.gate_disabled_body, c));
            String code = outcome.getCode();
            if (code != null) {
                text(c, ComposeResources.string(R.string.device_id_label, c) + ": " + code);
            }
        });
    }

    static void updateRequired(OutcomeUpdateRequired outcome, Composer composer) {
        Context context = ComposeResources.context(composer);
        column(composer, c -> {
            text(c, ComposeResources.string(R.string.gate_update_title, c));
            UpdateInfo update = outcome.getUpdate();
            // minVersion and notes are shown each on their own, so an update with only notes still
            // shows the notes line.
            if (update != null && update.minVersion != null) {
                text(c, ComposeResources.string(R.string.gate_update_body, new Object[] {update.minVersion}, c));
            }
            if (update != null && update.notes != null) {
                text(c, ComposeResources.string(R.string.update_whats_new, c) + ": " + update.notes);
            }
            // The outcome's own download URL wins over the update info's. Example: a null
            // downloadUrl with update.url set opens update.url. If both are null, no button is
            // shown.
            String url = outcome.getDownloadUrl();
            if (url == null && update != null) {
                url = update.url;
            }
            // url is reassigned above, so a lambda cannot capture it. This final copy is what the
            // click lambda captures.
            String target = url;
            // Without a download link there is nothing to open, so no button.
            if (target != null) {
                button(c, ComposeResources.string(R.string.update_now, c), true, () -> openLink(context, target));
            }
        });
    }

    /** Opens the link in whatever app handles it (the store or a browser). */
    static void openLink(Context context, String url) {
        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context requires that flag.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open it; the screen stays as it is.
        }
    }

    // ---- pieces ----

    /** Content of a column: adds the column's children with the composer it is given. */
    interface ColumnContent {
        void compose(Composer composer);
    }

    /**
     * One column node; its content adds the children. Once the pass is done, the first focusable
     * child takes focus if nothing in the tree has it.
     */
    static void column(Composer composer, ColumnContent content) {
        // After the content runs, currentNode() is the column being emitted. The focus step is
        // recorded as a side effect so it runs after the pass, when the children are in the tree.
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer inner = (Composer) c;
            content.compose(inner);
            Object node = inner.currentNode();
            if (node instanceof LayoutNode) {
                LayoutNode column = (LayoutNode) node;
                inner.recordSideEffect((Runnable) () -> focusFirst(column));
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.emitNode(EmptyModifierImpl.ONE, null, body);
    }

    static void focusFirst(LayoutNode column) {
        // column() records this focus step again on every pass. Without this early return, each
        // recomposition, for example after each typed character, would pull focus back to the
        // first control.
        if (column.findFocused() != null) {
            return;
        }
        // The first focusable node that walk() yields takes focus, and the search stops there. A
        // column with no focusable node is left without focus.
        for (LayoutNode node : column.walk()) {
            if (node.isFocusable()) {
                node.requestFocus();
                return;
            }
        }
    }

    static void text(Composer composer, String text) {
        TextViews.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A focusable node that shows label and runs onClick on a click or OK. */
    static void button(Composer composer, String label, boolean enabled, Runnable onClick) {
        // With enabled false the node is still shown, but clicks and OK do nothing. That is how
        // the login buttons stay inert while busy.
        composer.emitNode(ClickableElement.clickable(null, enabled, onClick).then(new TextStringElement(label)), null, null);
    }

    /** A label and a one-line field that edits state. */
    static void field(Composer composer, String label, cd3 state, boolean password) {
        text(composer, label);
        // The field shows only what state holds, so the new text must be written back here.
        // Otherwise each keystroke would be lost on the next pass.
        Function1<Object, Object> onValueChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.field(state.getValue(), onValueChange, null, false, true, null, null, null, null, null, true, 1, 1,
                password ? TextFields.PASSWORD : null, null, null, composer, 0, 0, 0, 0);
    }

    /** A text state kept across passes, empty at first. */
    static cd3 rememberText(Composer composer) {
        // On the first pass at this slot the composer returns Composer.EMPTY. A new state holding
        // an empty string is then created and stored, and later passes get that same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = iv2.z("");
            composer.updateRememberedValue(remembered);
        }
        return (cd3) remembered;
    }
}
