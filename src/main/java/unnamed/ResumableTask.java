/*
 * Packs eleven coroutine bodies, chosen by the variant byte. They react to navigation, dialog,
 * loading and playback state, or write account, config and player settings into a preferences
 * store. invoke builds a fresh copy through create and runs it at once with Unit. create either
 * copies subject from this instance or, in variants 3, 4 and 7 to 10, takes the receiver as
 * subject. Each body returns Unit, except that variant 3 returns the job of its second launch and
 * the default branch returns null after Assertions.fail.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.portal.Features;
import androidx.datastore.preferences.core.Preferences;

import app.calvilin.player.storage.secure.ManualProfilesCodec$StoredAccount;
import app.calvilin.player.ui.navigation.CatchupRoute;
import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;
import app.calvilin.player.ui.navigation.RadioRoute;
import app.calvilin.player.ui.navigation.SeriesRoute;

import java.util.List;

import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.KSerializer;

/** Several small suspend bodies share this class; {@link #variant} selects which one runs. */
public final class ResumableTask extends SuspendLambda implements Function2 {
    public final byte variant;

    /**
     * subject is not final because variants 3, 4 and 7 to 10 are built without it and create then
     * sets it to the receiver.
     */
    public Object subject;
    public final Object first;
    public final Object second;

    public ResumableTask(Object subject, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Only variant 3 passes the body's return value back; every other branch discards it and
        // returns Unit.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 4:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ResumableTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ResumableTask) create((Continuation) completion, (MutableBooleanState) receiver)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ResumableTask) create((Continuation) completion, (MutableBooleanState) receiver)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ResumableTask) create((Continuation) completion, (MutableBooleanState) receiver)).invokeSuspend(unit);
                return unit;
            // The default branch also serves variant 10 and any other byte.
            default:
                ((ResumableTask) create((Continuation) completion, (MutableBooleanState) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // The receiver is ignored for variants 0, 1, 2, 5 and 6, which reuse this instance's
        // subject.
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return new ResumableTask((Navigator) this.subject, (Navigator) first, (Features) second, continuation, (byte) 0);
            case 1:
                return new ResumableTask((MutableValue) this.subject, (DialogNavigator) first, (HiddenSet) second, continuation, (byte) 1);
            case 2:
                return new ResumableTask((MutableValue) this.subject, (MutableValue) first, (MutableValue) second, continuation, (byte) 2);
            case 3: {
                ResumableTask task = new ResumableTask((FlowSink) first, (FlowSource) second, continuation, (byte) 3);
                task.subject = receiver;
                return task;
            }
            case 4: {
                ResumableTask task = new ResumableTask((DataQuery) first, (Callback) second, continuation, (byte) 4);
                task.subject = receiver;
                return task;
            }
            case 5:
                return new ResumableTask((cd3) this.subject, (cd3) first, (nr3) second, continuation, (byte) 5);
            case 6:
                return new ResumableTask((Playback) this.subject, (List) first, (Listener) second, continuation, (byte) 6);
            case 7: {
                ResumableTask task = new ResumableTask((LicenseData) first, (AccountStoreParts) second, continuation, (byte) 7);
                task.subject = receiver;
                return task;
            }
            case 8: {
                ResumableTask task = new ResumableTask((String) first, (String) second, continuation, (byte) 8);
                task.subject = receiver;
                return task;
            }
            case 9: {
                ResumableTask task = new ResumableTask((String) first, (AccountStoreParts) second, continuation, (byte) 9);
                task.subject = receiver;
                return task;
            }
            // Any variant above 9 is rebuilt as variant 10.
            default: {
                ResumableTask task = new ResumableTask((PlayerCategory) first, (String) second, continuation, (byte) 10);
                task.subject = receiver;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                UpdateUiKt.throwIfFailure(result);
                // subject is the navigator whose current destination is checked, while first is
                // the one sent home.
                Object current = ((Navigator) this.subject).current();
                if (current != null) {
                    // Leave a section whose feature is not enabled.
                    List routes = CoroutineRunner.asList(new BoundsHolder[]{new BoundsHolder(ClassRefs.of(LiveRoute.class), Mode.LIVE), new BoundsHolder(ClassRefs.of(EpgRoute.class), Mode.EPG), new BoundsHolder(ClassRefs.of(CatchupRoute.class), Mode.CATCHUP), new BoundsHolder(ClassRefs.of(RadioRoute.class), Mode.RADIO), new BoundsHolder(ClassRefs.of(MoviesRoute.class), Mode.MOVIES), new BoundsHolder(ClassRefs.of(SeriesRoute.class), Mode.SERIES)});
                    Features features = (Features) this.second;
                    if (!routes.isEmpty()) {
                        for (Object item : routes) {
                            BoundsHolder route = (BoundsHolder) item;
                            // Example: on a movies route with MOVIES unavailable, first navigates
                            // to HomeRoute and the loop stops, so home is requested at most once
                            // per run.
                            if (((ClassReference) route.first).isInstance(current) && !((Mode) route.second).isAvailable(features)) {
                                ((Navigator) this.first).navigate(HomeRoute.INSTANCE);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateUiKt.throwIfFailure(result);
                Iterable entries = (Iterable) ((MutableValue) this.subject).getValue();
                DialogNavigator controller = (DialogNavigator) this.first;
                HiddenSet hiddenSet = (HiddenSet) this.second;
                for (Object item : entries) {
                    StackEntry entry = (StackEntry) item;
                    // An entry is hidden only when it is in neither the host store's current item
                    // list nor hiddenSet; entries in either are left alone.
                    if (!((List) controller.host().store.items.getValue()).contains(entry) && !hiddenSet.contains(entry)) {
                        controller.host().hide(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateUiKt.throwIfFailure(result);
                MutableValue uiState = (MutableValue) this.subject;
                // first remembers that a load was seen. Example: loading true sets it; the next
                // state with loading false clears it and, if error is null, runs the action in
                // second once; later idle states do nothing.
                boolean loading = ((Status) uiState.getValue()).loading;
                MutableValue wasLoading = (MutableValue) this.first;
                if (loading) {
                    wasLoading.setValue(Boolean.TRUE);
                } else if ((Boolean) wasLoading.getValue()) {
                    wasLoading.setValue(Boolean.FALSE);
                    if (((Status) uiState.getValue()).error == null) {
                        ((Action) ((MutableValue) this.second).getValue()).run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateUiKt.throwIfFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Both launches use the same sink and source and differ only in the LaunchBody
                // kind, 1 or 2; only the second job is returned.
                CoroutineBuilders.launch(coroutineScope, null, StartMode.UNDISPATCHED, new LaunchBody((FlowSink) this.first, (FlowSource) this.second, null, (byte) 1), 1);
                return CoroutineBuilders.launch(coroutineScope, null, StartMode.UNDISPATCHED, new LaunchBody((FlowSink) this.first, (FlowSource) this.second, null, (byte) 2), 1);
            }
            case 4: {
                DataQuery toggle = (DataQuery) this.first;
                UpdateUiKt.throwIfFailure(result);
                // The callback fires only while toggle.visible is true, and any Throwable it
                // raises, errors included, is swallowed.
                if (toggle.visible) {
                    Callback callback = (Callback) this.second;
                    try {
                        callback.fire();
                    } catch (Throwable ignored) {
                        // A failed release is ignored.
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UpdateUiKt.throwIfFailure(result);
                if (((PlaybackUiState) ((cd3) this.subject).getValue()).overlay instanceof PlayerOverlay.Error) {
                    cd3 panel = (cd3) this.first;
                    // Acts only while the overlay is an error: the controls panel stays if it is
                    // the one shown, and any other panel becomes the info panel.
                    PlayerScreenKt.showPanel(panel, (nr3) this.second, (PanelType) panel.getValue() == PanelType.CONTROLS ? PanelType.CONTROLS : PanelType.INFO);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Listener listener = (Listener) this.second;
                UpdateUiKt.throwIfFailure(result);
                Playback playback = (Playback) this.subject;
                Flag flag = playback.flag;
                // Nothing happens when playback is not active; the options are not stored either.
                if (playback.active) {
                    List options = (List) this.first;
                    // playback.candidates is replaced with the new options before findPreferred
                    // runs, whatever it returns.
                    PlaybackOption selected = (PlaybackOption) CollectionUtils.findPreferred((playback.candidates = new Candidates(options)).items, options);
                    if (selected == null) {
                        // With no option chosen, pending work is cancelled, the player's listener
                        // is removed before release, and both fields are cleared so no stale
                        // player stays referenced.
                        Cancellable pending = playback.pending;
                        if (pending != null) {
                            pending.cancel();
                        }
                        playback.pending = null;
                        ExoPlayerImpl player = playback.player;
                        if (player != null) {
                            player.removeListener(playback.playerListener);
                            player.release();
                        }
                        playback.player = null;
                        flag.set(null, new StateUpdate(listener, 6));
                    } else {
                        // The state update with code 10 is set before select runs.
                        flag.set(null, new StateUpdate(listener, 10));
                        playback.select(selected);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableBooleanState preferences = (MutableBooleanState) this.subject;
                UpdateUiKt.throwIfFailure(result);
                LicenseData account = (LicenseData) this.first;
                Preferences.Key accountKey = AccountStore.Companion.getXTREAM_ACCOUNT();
                // A null account deletes the stored account; otherwise it is saved as encrypted
                // JSON of a StoredAccount, with source and provider kind kept by enum name.
                if (account == null) {
                    preferences.remove(accountKey);
                } else {
                    AccountStoreParts accountStore = (AccountStoreParts) this.second;
                    String encoded = accountStore.cipher.encrypt(accountStore.codec.getJson().encodeToString((KSerializer) ManualProfilesCodec$StoredAccount.Companion.serializer(), new ManualProfilesCodec$StoredAccount(account.getPortalUrl(), account.getUsername(), account.getPassword(), account.getSource().name(), account.getProfileName(), account.getProviderKind().name(), account.getEpgUrl())));
                    // When encryption returns null, the earlier stored value is left in place
                    // rather than removed.
                    if (encoded != null) {
                        preferences.put(accountKey, encoded);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String schema = (String) this.second;
                MutableBooleanState preferences = (MutableBooleanState) this.subject;
                UpdateUiKt.throwIfFailure(result);
                String etag = (String) this.first;
                Preferences.Key etagKey = AccountStore.Companion.getCONFIG_ETAG();
                // The schema depends on the etag. Example: an etag with a null schema stores the
                // etag and removes the schema; a null etag removes both, whatever the schema is.
                if (etag == null) {
                    preferences.remove(etagKey);
                } else {
                    preferences.put(etagKey, etag);
                }
                Preferences.Key schemaKey = AccountStore.Companion.getCONFIG_ETAG_SCHEMA();
                if (etag == null || schema == null) {
                    preferences.remove(schemaKey);
                } else {
                    preferences.put(schemaKey, schema);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableBooleanState preferences = (MutableBooleanState) this.subject;
                UpdateUiKt.throwIfFailure(result);
                String token = (String) this.first;
                Preferences.Key tokenKey = AccountStore.Companion.getDEVICE_TOKEN();
                if (token == null) {
                    preferences.remove(tokenKey);
                } else {
                    // The token is stored only in encrypted form; a null encryption result keeps
                    // the older token.
                    String encoded = ((AccountStoreParts) this.second).cipher.encrypt(token);
                    if (encoded != null) {
                        preferences.put(tokenKey, encoded);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableBooleanState preferences = (MutableBooleanState) this.subject;
                UpdateUiKt.throwIfFailure(result);
                PlayerCategory settingKey = (PlayerCategory) this.first;
                int index;
                // A null category maps to the global player key; otherwise the enum's switch-map
                // index picks one of four keys, and any other index reaches Assertions.fail.
                if (settingKey == null) {
                    index = -1;
                } else {
                    index = PlayerCategorySwitch.$SwitchMap$unnamed$PlayerCategory[settingKey.ordinal()];
                }
                Preferences.Key key;
                if (index == -1) {
                    key = AppPreferences.Companion.getPLAYER_GLOBAL();
                } else if (index == 1) {
                    key = AppPreferences.Companion.getPLAYER_LIVE();
                } else if (index == 2) {
                    key = AppPreferences.Companion.getPLAYER_MOVIES();
                } else if (index == 3) {
                    key = AppPreferences.Companion.getPLAYER_SERIES();
                } else if (index == 4) {
                    key = AppPreferences.Companion.getPLAYER_CATCHUP();
                } else {
                    Assertions.fail();
                    return null;
                }
                String value = (String) this.second;
                // A null value removes the chosen key instead of storing anything.
                if (value == null) {
                    preferences.remove(key);
                } else {
                    preferences.put(key, value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves subject null; create sets it to the receiver right after construction.
     */
    public ResumableTask(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
