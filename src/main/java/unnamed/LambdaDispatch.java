/*
 * Dispatches one single-argument callback on a receiver object; the variant byte chooses the case
 * and fixes the types of both the receiver and the argument. Cases cover starting or tearing down
 * a player session, navigation, key handling, registry snapshots, announcement and sync actions,
 * string encryption through a secure store, drag updates and focus callbacks. Many cases only cast
 * and forward. Others launch coroutines on the receiver's scope through SharedUtils.launch and
 * return right away. Cases 6, 19, 20, 24 and 25 return a boolean, 16 and 17 return the store's
 * result, and the others return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.sync.SyncEntry;
import app.calvilin.player.ui.navigation.PlayerRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class LambdaDispatch extends BaseLambda implements Mapper {
    /**
     * Selects the case in invokeCase; any value not listed falls to the navigate-to-mode default.
     */
    public final byte variant;

    public LambdaDispatch(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invokeCase(Object proofData) {
        byte b = this.variant;
        boolean z = false;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) proofData).booleanValue();
                final PlayerSession playerSession = (PlayerSession) obj;
                ObjectMap objectMap = playerSession.entries;
                // True starts the session. False tears it down, releasing handles only when the
                // session is active, but it always clears the map, the pending handle and the
                // session state.
                if (booleanValue) {
                    playerSession.start();
                } else {
                    if (playerSession.active != null) {
                        // Launch a release job for every handle still tracked in the set.
                        Object[] objArr = objectMap.keys;
                        final long[] jArr = objectMap.control;
                        // Each long in control covers eight slots, one byte each, and length is
                        // the index of the last group the loop visits. With three control words,
                        // length is 1, so groups 0 and 1 are scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A group whose control word matches the mask comparison is
                                // skipped without reading any of its slots.
                                if ((((~j) << 7) & (j & (-9187201950435737472L))) != -9187201950435737472L) {
                                    // i2 is 8 for every group before the last and 7 for the last.
                                    // For i < length, ~(i - length) is non-negative, so the shift
                                    // gives 0. For i == length it is ~0 = -1, whose top bit gives
                                    // 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128 marks a used slot. The key
                                        // index is group times 8 plus the slot, so group 1, slot 2
                                        // reads key 10.
                                        if ((j & 255) < 128) {
                                            final JobHandle handle = (JobHandle) objArr[(i << 3) + i3];
                                            SharedUtils.launch(playerSession.getScope(), null, null, new ReleaseJob(playerSession, handle, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A short group can only be the last one, so the scan stops
                                    // there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        JobHandle handle2 = playerSession.pending;
                        if (handle2 != null) {
                            SharedUtils.launch(playerSession.getScope(), null, null, new ReleaseJob(playerSession, handle2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after the jobs are launched, and each job was given its
                    // handle in its constructor.
                    objectMap.clear();
                    playerSession.pending = null;
                    playerSession.reset();
                }
                return unit;
            case 1:
                SeriesDetailsRoute seriesDetailsRoute = (SeriesDetailsRoute) proofData;
                seriesDetailsRoute.getClass();
                Navigator navigator = (Navigator) obj;
                navigator.getClass();
                NavigationStack navigationStack = navigator.stack;
                NavEntry peek = navigationStack.backStack.peek();
                // The route is handled only when the entry on top of the back stack is a
                // PlayerRoute; otherwise the call does nothing.
                if (peek != null) {
                    int flags = NavEntry.flags;
                    if (Bits.isInstanceOf(peek, Reflect.kotlinClass(PlayerRoute.class))) {
                        navigationStack.handle(seriesDetailsRoute, new RouteAction((byte) 25));
                    }
                }
                return unit;
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 18:
            case 26:
            default:
                // Every variant without a case of its own, including those listed just above,
                // casts the argument to Mode and navigates to it.
                Mode mode = (Mode) proofData;
                mode.getClass();
                ((Navigator) obj).navigate(mode);
                return unit;
            case 6:
            case 19:
            case 25:
                KeyEvent keyEvent = ((KeyEventWrapper) proofData).event;
                // The handler receives the whole wrapper, not the extracted event; getClass only
                // checks that the event is non-null.
                keyEvent.getClass();
                ((KeyEventHandler) obj).b(proofData);
                // The result is always false, whatever the handler did with the event.
                return false;
            case 7:
                ((Set) proofData).getClass();
                Registry registry = (Registry) obj;
                // The values are copied into a list while the lock is held and iterated after it
                // is released, so the lock is not held during iteration.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    list = CollectionsKt.toList((Iterable) registry.items.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    ((Subscriber) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 8:
                Throwable th2 = (Throwable) proofData;
                AbstractCancellable abstractCancellable = (AbstractCancellable) obj;
                abstractCancellable.fail(th2);
                return unit;
            case 13:
                LiveChannel channelItem = (LiveChannel) proofData;
                channelItem.getClass();
                ((PlaybackViewModel) obj).chooseStream(channelItem);
                return unit;
            case 14:
                long longValue = ((Number) proofData).longValue();
                AppContext appContext = (AppContext) obj;
                // With no config loaded, an empty collection is used, so the launched job gets an
                // empty id set.
                PortalConfig portalConfig = (PortalConfig) appContext.holder.getConfig().getValue();
                Iterable list2 = portalConfig != null ? portalConfig.announcements : null;
                if (list2 == null) {
                    list2 = EmptyCollections.EMPTY;
                }
                // The set drops repeated announcement ids before they go to the job.
                HashSet hashSet = new HashSet<>();
                for (Announcement announcement : (Iterable<Announcement>) list2) {
                    hashSet.add(announcement.id);
                }
                SharedUtils.launch(BaseContent.getScope(appContext), null, null, new MarkAnnouncementsSeen(appContext, longValue, hashSet, null), 3);
                return unit;
            case 15:
                long longValue2 = ((Number) proofData).longValue();
                AppContext appContext2 = (AppContext) obj;
                appContext2.getClass();
                SharedUtils.launch(BaseContent.getScope(appContext2), null, null, new DismissAnnouncement(appContext2, longValue2, null), 3);
                return unit;
            case 16:
                // Returns the store's output directly instead of Unit, as case 17 does for
                // decrypt.
                return ((SecureStore) obj).encrypt((String) proofData);
            case 17:
                return ((SecureStore) obj).decrypt((String) proofData);
            case 20:
                SyncEntry syncEntry = (SyncEntry) proofData;
                syncEntry.getClass();
                SyncManager syncManager = (SyncManager) obj;
                syncManager.getClass();
                // Deleted entries return false. An entry counts for the current account (the
                // account key it was written under); with no account, only entries without one.
                if (!syncEntry.deleted) {
                    String str2 = syncEntry.acc;
                    LicenseData current = syncManager.getConnectivity().current();
                    // str stays null, so when there is no current license acc is compared against
                    // null. The returned value is the prefs update result, or false when the entry
                    // is skipped.
                    if (ObjectsUtil.areEqual(str2, current != null ? current.getKey() : str)) {
                        PrefsStore syncPrefs = syncManager.getPrefs();
                        Category.Companion.getClass();
                        z = syncPrefs.update(Category.Companion.fromKey(syncEntry.type), syncEntry.itemId, null, syncEntry.seriesId);
                    }
                }
                return z;
            case 21:
                String str3 = (String) proofData;
                str3.getClass();
                SyncViewModel contentViewModel = (SyncViewModel) obj;
                contentViewModel.getClass();
                MutableStateFlow mutableStateFlowHolder = contentViewModel.status;
                Status status = (Status) mutableStateFlowHolder.getValue();
                // A call is dropped while the current status reports inProgress; otherwise the
                // status is replaced before the sync job is launched with the string argument.
                if (status == null || !status.inProgress) {
                    mutableStateFlowHolder.setValue(new Status(null, 6));
                    SharedUtils.launch(BaseContent.getScope(contentViewModel), null, null, new SyncActionLambda(contentViewModel, str3, null, (byte) 11), 3);
                }
                return unit;
            case 22:
                long j2 = ((Offset) proofData).packedValue;
                SelectionHost selectionHost = (SelectionHost) obj;
                selectionHost.getClass();
                // The drag job is launched only when the host has a primary preset element;
                // otherwise the offset is ignored.
                PrimaryPreset primaryPreset = (PrimaryPreset) SharedUtils.getElement(selectionHost, PresetHolder.PRIMARY);
                if (primaryPreset != null) {
                    OffsetDragger offsetDragger = new OffsetDragger(selectionHost, j2);
                    SharedUtils.launch(selectionHost.getScope(), null, null, new DragUpdate(selectionHost, j2, primaryPreset, offsetDragger, null), 3);
                }
                return unit;
            case 23:
                ((FocusHost) obj).callbacks.register((Mapper) proofData);
                return unit;
            case 24:
                KeyEvent keyEvent2 = ((KeyEventWrapper) proofData).event;
                TextInputSession textInputSession = (TextInputSession) obj;
                TextFieldState textField = textInputSession.textField;
                boolean z2 = textInputSession.editable;
                TextCommit textCommit = null;
                // Control characters skip text input and fall through to the binding lookup.
                if (keyEvent2.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent2.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textInputSession.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent2.getUnicodeChar();
                    Integer valueOf;
                    // A set high bit marks a dead key, which is held until the next character arrives.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        valueOf = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // If the pending dead key and this character have no combination,
                            // getDeadChar returns 0 and the plain character is committed without
                            // the accent.
                            int dead = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = dead != 0 ? Integer.valueOf(dead) : null;
                            valueOf = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            valueOf = Integer.valueOf(unicodeChar);
                        }
                    }
                    // A dead key on its own produces no text, so the event falls through to the
                    // binding branch below.
                    if (valueOf != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(valueOf.intValue());
                        textCommit = new TextCommit(sb.toString(), 1);
                    }
                }
                if (textCommit != null) {
                    // A non-editable session drops committed text and returns false without trying
                    // any binding.
                    if (z2) {
                        textInputSession.dispatch(CoroutineRunner.toEdit(textCommit));
                        // The composition is cleared after the edit is dispatched, so no
                        // composition region remains after the commit.
                        textField.composition = null;
                        return true;
                    }
                } else if (Event.actionType(keyEvent2) == 2) {
                    KeyBinding lookup = AppUiHelpers.noopCallback.lookup(keyEvent2);
                    // A binding flagged repeatable runs only when the session is editable; other
                    // bindings run either way.
                    if (lookup != null && (!lookup.repeatable || z2)) {
                        // handled starts true, and the result object is passed into the action,
                        // which may change it before it is returned.
                        KeyResult result = new KeyResult();
                        result.handled = true;
                        BindingAction bindingAction = new BindingAction(lookup, textInputSession, result, (byte) 5);
                        AnnotatedText annotatedText = textInputSession.annotated;
                        SelectionState selectionState = new SelectionState(annotatedText, textInputSession.selection, textInputSession.editor.snapshot(), textField);
                        bindingAction.apply(selectionState);
                        // A new AnnotatedText is emitted only when the action changed the
                        // selection range or the bias value; the dirty flag is set in either case.
                        if (!TextRange.equalsRange(selectionState.range, annotatedText.selection) || !ObjectsUtil.areEqual(selectionState.bias, annotatedText.text)) {
                            textInputSession.output.emit(AnnotatedText.copyWith(annotatedText, selectionState.bias, selectionState.range, 4));
                        }
                        textInputSession.flags.dirty = true;
                        return result.handled;
                    }
                }
                return z;
        }
    }
}
