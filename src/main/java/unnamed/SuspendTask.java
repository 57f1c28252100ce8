/*
 * One coroutine-body class runs one of twenty-two unrelated jobs, chosen by the kind byte fixed at
 * construction. A caller invokes n with a received parameter and a continuation. n asks q for a
 * fresh task of the same kind, which carries over arg and, for some kinds, the captured value. n
 * then runs v on that task with yr5.a. v casts value and arg to the types its kind expects and
 * does the work: updating UI state, listing external players, clearing image caches, loading
 * license texts, sealing or opening pairing envelopes, and writing player preferences. Kind and
 * the objects put in arg and value must agree, because the branches cast without checking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;

import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.portal.PortalManager;
import app.calvilin.player.portal.PortalConfigStore;
import app.calvilin.player.portal.SubtitleDefaults;
import app.calvilin.player.sync.Envelope;
import app.calvilin.player.sync.SyncConstants;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import sun.misc.Unsafe;

/**
 * The kind byte is the only dispatch key, and n, q and v each switch on it. A new behaviour
 * therefore needs a matching case in all three. Any kind above 20 falls to the default branches,
 * and q's default builds kind 21.
 */
public final class SuspendTask extends gb5 implements kp1 {

    /**
     * Selects the branch in n, q and v. q copies it into the task it creates, so a task never
     * changes kind.
     */
    public final byte kind;
    /**
     * Object captured at construction for the branch. Depending on kind it is a target to update,
     * a setting to store, a key source or a payload.
     */
    public final Object arg;
    /**
     * Holds either the parameter handed to n, which q sets on the new task, or a second captured
     * object. The second case applies to kinds 5, 6, 8, 9, 13, 14 and 15, which use the
     * four-argument constructor.
     */
    public Object value;

    /**
     * Used by q for kinds whose body needs two captured objects. obj becomes value, and the
     * parameter n received is not stored.
     */
    public SuspendTask(Object obj, Object arg, ql0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;

        this.arg = arg;
        this.value = obj;
    }

    @Override
    public final Object n(Object o, Object continuation) {
        byte kind2 = this.kind;
        yr5 unit = yr5.a;
        // Each case wraps or casts the parameter, builds a fresh task through q and runs its body
        // at once with yr5.a as the resume value. Kinds 0, 5, 6, 8, 15 and 16 onward drop v's
        // result and return yr5.a. The other kinds hand v's result back to the caller.
        switch (kind2) {
            case 0:
                InputHolder holder = (InputHolder) o;
                ((SuspendTask) q(ql0.wrap(continuation), holder)).v(unit);
                return unit;
            case 1:
                // Kinds 1 and 4 through 15 receive a CoroutineScope, adapted through an0.wrap
                // before q sees it.
                an0 coroutineScope = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope)).v(unit);
            case 2:
                us3 source = (us3) o;
                return ((SuspendTask) q(ql0.wrap(continuation), source)).v(unit);
            case 3:
                Priority priority = (Priority) o;
                return ((SuspendTask) q(ql0.wrap(continuation), priority)).v(unit);
            case 4:
                an0 coroutineScope2 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope2)).v(unit);
            case 5:
                an0 coroutineScope3 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                ((SuspendTask) q(ql0.wrap(continuation), coroutineScope3)).v(unit);
                return unit;
            case 6:
                an0 coroutineScope4 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                ((SuspendTask) q(ql0.wrap(continuation), coroutineScope4)).v(unit);
                return unit;
            case 7:
                an0 coroutineScope5 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope5)).v(unit);
            case 8:
                an0 coroutineScope6 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                ((SuspendTask) q(ql0.wrap(continuation), coroutineScope6)).v(unit);
                return unit;
            case 9:
                an0 coroutineScope7 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope7)).v(unit);
            case 10:
                an0 coroutineScope8 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope8)).v(unit);
            case 11:
                an0 coroutineScope9 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope9)).v(unit);
            case 12:
                an0 coroutineScope10 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope10)).v(unit);
            case 13:
                an0 coroutineScope11 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope11)).v(unit);
            case 14:
                an0 coroutineScope12 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                return ((SuspendTask) q(ql0.wrap(continuation), coroutineScope12)).v(unit);
            case 15:
                an0 coroutineScope13 = an0.wrap((kotlinx.coroutines.CoroutineScope) o);
                ((SuspendTask) q(ql0.wrap(continuation), coroutineScope13)).v(unit);
                return unit;
            case 16:
                // Kinds 16 onward receive a preferences handle, adapted through
                // MutableBooleanState.wrap.
                MutableBooleanState state = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state)).v(unit);
                return unit;
            case 17:
                MutableBooleanState state2 = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state2)).v(unit);
                return unit;
            case 18:
                MutableBooleanState state3 = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state3)).v(unit);
                return unit;
            case 19:
                MutableBooleanState state4 = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state4)).v(unit);
                return unit;
            case 20:
                MutableBooleanState state5 = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state5)).v(unit);
                return unit;
            default:
                MutableBooleanState state6 = MutableBooleanState.wrap(o);
                ((SuspendTask) q(ql0.wrap(continuation), state6)).v(unit);
                return unit;
        }
    }


    /**
     * Builds the task that v later runs. For most kinds it copies arg into a new task and stores
     * obj as its value. Kinds 5, 6, 8, 9, 13, 14 and 15 instead pass this.value and arg to the
     * four-argument constructor. For those kinds obj is dropped, so the scope wrapped by n never
     * reaches v.
     */
    @Override
    public final ql0 q(ql0 continuation, Object obj) {
        byte kind2 = this.kind;
        Object value = this.arg;
        switch (kind2) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((byte) 0, continuation, (Context2) value);
                suspendTask.value = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((byte) 1, continuation, (SessionSlot) value);
                suspendTask2.value = obj;
                return suspendTask2;
            case 2:
                // Kind 2 has its own constructor, which fixes the kind to 2.
                SuspendTask suspendTask3 = new SuspendTask(continuation, (Mapper) value);
                suspendTask3.value = obj;
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask((byte) 3, continuation, (Priority) value);
                suspendTask4.value = obj;
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask((byte) 4, continuation, (PlayerContext) value);
                suspendTask5.value = obj;
                return suspendTask5;
            case 5:
                return new SuspendTask((ChannelGroup) this.value, (cd3) value, continuation, (byte) kind2);
            case 6:
                return new SuspendTask((cd3) this.value, (Action) value, continuation, (byte) kind2);
            case 7:
                SuspendTask suspendTask6 = new SuspendTask((byte) 7, continuation, (Wrapper) value);
                suspendTask6.value = obj;
                return suspendTask6;
            case 8:
                return new SuspendTask((PlaybackViewModel) this.value, (cd3) value, continuation, (byte) kind2);
            case 9:
                return new SuspendTask((PortalManager) this.value, (PortalConfig) value, continuation, (byte) kind2);
            case 10:
                SuspendTask suspendTask7 = new SuspendTask((byte) 10, continuation, (kp1) value);
                suspendTask7.value = obj;
                return suspendTask7;
            case 11:
                SuspendTask suspendTask8 = new SuspendTask((byte) 11, continuation, (PortalSession) value);
                suspendTask8.value = obj;
                return suspendTask8;
            case 12:
                SuspendTask suspendTask9 = new SuspendTask((byte) 12, continuation, (Context) value);
                suspendTask9.value = obj;
                return suspendTask9;
            case 13:
                return new SuspendTask((PairingCode) this.value, (SyncPairing) value, continuation, (byte) kind2);
            case 14:
                return new SuspendTask((PairingCode) this.value, (String) value, continuation, (byte) kind2);
            case 15:
                return new SuspendTask((Refresher) this.value, (cd3) value, continuation, (byte) kind2);
            case 16:
                SuspendTask suspendTask10 = new SuspendTask((byte) 16, continuation, (SubtitleDefaults) value);
                suspendTask10.value = obj;
                return suspendTask10;
            case 17:
                SuspendTask suspendTask11 = new SuspendTask((byte) 17, continuation, (LiveFormat) value);
                suspendTask11.value = obj;
                return suspendTask11;
            case 18:
                SuspendTask suspendTask12 = new SuspendTask((byte) 18, continuation, (ResizeMode) value);
                suspendTask12.value = obj;
                return suspendTask12;
            case 19:
                SuspendTask suspendTask13 = new SuspendTask((byte) 19, continuation, (SubtitleBackground) value);
                suspendTask13.value = obj;
                return suspendTask13;
            case 20:
                SuspendTask suspendTask14 = new SuspendTask((byte) 20, continuation, (SubtitleColor) value);
                suspendTask14.value = obj;
                return suspendTask14;
            default:
                // Any kind above 20 yields a task of kind 21, which v handles in its default
                // branch.
                SuspendTask suspendTask15 = new SuspendTask((byte) 21, continuation, (Category) value);
                suspendTask15.value = obj;
                return suspendTask15;
        }
    }

    /**
     * Runs the body for this task's kind. Each branch applies qu2.x to the resume value and reads
     * its inputs only from value and arg. Side-effect-only kinds return yr5.a; the others return a
     * computed value such as a Boolean, a list, text, bytes or an envelope.
     */
    @Override
    public final Object v(Object obj) {
        switch (this.kind) {
            case 0:
                InputHolder holder = (InputHolder) this.value;
                qu2.x(obj);
                ((Context2) this.arg).setValue(holder.a);
                return yr5.a;
            case 1:
                qu2.x(obj);
                an0 coroutineScope = (an0) this.value;
                SessionSlot sessionSlot = (SessionSlot) this.arg;
                // Takes the previous SessionScope out of the slot, leaving it null, and passes it
                // to the SessionSlotTask body of the new job.
                SessionScope andSet = (SessionScope) sessionSlot.b.getAndSet(null);
                AtomicReference atomicReference = sessionSlot.b;
                // The job is launched in the given scope before any attempt to publish it in the
                // slot.
                fd2 job = CoroutineBuilders.I(coroutineScope, null, null, new SessionSlotTask(andSet, sessionSlot, null, (byte) 3), 3);
                boolean swapped = false;
                // Publishes the job only if the slot is still empty, and a successful swap returns
                // true. A failed compare is retried only while the slot reads null. If another
                // value is present, the loop ends and returns false.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        swapped = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return swapped;
                }
            case 2:
                qu2.x(obj);
                us3 source = (us3) this.value;
                // The source must be a Store. Its d() result goes through the captured Mapper, and
                // the mapped value is returned as is.
                Store store = (Store) source;
                return (((Mapper) this.arg).invoke(store.d()));
            case 3:
                qu2.x(obj);
                Priority priority = (Priority) this.value;
                boolean notNewer = false;
                // True only when the received priority is a Version whose a is at most the
                // captured Version's a. For example, 3 against 5 or 5 against 5 gives true, while
                // 6 against 5 or any non-Version gives false.
                if ((priority instanceof Version) && ((Version) priority).a <= ((Version) this.arg).a) {
                    notNewer = true;
                }
                return notNewer;
            case 4:
                an0 coroutineScope2 = (an0) this.value;
                qu2.x(obj);
                PackageManager pm = ((PlayerContext) this.arg).a.getPackageManager();
                Object players;
                try {
                    Iterable resolved = pm.queryIntentActivities(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("http://example.invalid/stream.ts"), "video/*"), 0);
                    ArrayList arrayList = new ArrayList();
                    for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                        ActivityInfo activityInfo = info.activityInfo;
                        NamedEntry namedEntry;
                        String packageName;
                        // Entries without activity info or a package name are dropped. A label
                        // that r75.E0 flags is replaced by the package name.
                        if (activityInfo != null && (packageName = activityInfo.packageName) != null) {
                            String label = info.loadLabel(pm).toString();
                            if (r75.E0(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = packageName;
                            }
                            namedEntry = new NamedEntry(packageName, label);
                        } else {
                            namedEntry = null;
                        }
                        if (namedEntry != null) {
                            arrayList.add(namedEntry);
                        }
                    }
                    // Leave out this app's own activities
                    ArrayList list3 = new ArrayList();
                    for (Object entry : arrayList) {
                        if (!y75.r0(((NamedEntry) entry).a, "app.calvilin.player", false)) {
                            list3.add(entry);
                        }
                    }
                    // Keep one entry per package
                    HashSet<String> seenPackages = new HashSet<>();
                    ArrayList uniqueEntries = new ArrayList();
                    for (Object next : list3) {
                        String packageName2 = ((NamedEntry) next).a;
                        // HashSet.add returns false on a repeat, so only the first entry of each
                        // package, in query order, survives.
                        if (seenPackages.add(packageName2)) {
                            uniqueEntries.add(next);
                        }
                    }
                    // The final order comes from LayoutOrderComparator of kind 10.
                    players = ListUtils.sortedWith(uniqueEntries, new LayoutOrderComparator((byte) 10));
                } catch (Throwable th) {
                    // Any failure while querying, filtering or sorting is kept as a vh4 value
                    // instead of being thrown.
                    players = new vh4(th);
                }
                // When wh4.a yields the stored throwable, a warning with its class name and
                // message is logged. An empty list is then returned, so this failure does not
                // reach the caller.
                Throwable c = wh4.a(players);
                if (c != null) {
                    LogTag logTag = Logs.DEFAULT;
                    String simpleName = c.getClass().getSimpleName();
                    String message = c.getMessage();
                    Log.w("StarPlayer/ExternalPlayer",
                            Texts.concatLabeled(" — ", simpleName, ": ", message != null ? message : "",
                            "Lista vanjskih playera nije dostupna"));
                    players = java.util.Collections.emptyList();
                }
                return players;
            case 5:
                qu2.x(obj);
                cd3 selected = (cd3) this.arg;
                // Clears the selection only if it still equals this group's a. Any other selected
                // value is left alone.
                if (ObjectsUtil.areEqual((String) selected.getValue(), ((ChannelGroup) this.value).a)) {
                    selected.setValue(null);
                }
                return yr5.a;
            case 6:
                qu2.x(obj);
                // Runs the action only while the flag state reads true.
                if ((Boolean) ((cd3) this.value).getValue()) {
                    ((Action) this.arg).c();
                }
                return yr5.a;
            case 7:
                an0 coroutineScope3 = (an0) this.value;
                qu2.x(obj);
                // Runs wrapper.n as a blocking call that cancellation can interrupt. A completion
                // handler on the scope's Job forwards the cause to completion.cancel, and the
                // stored disposer lets that handler be detached.
                kotlin.coroutines.CoroutineContext context = coroutineScope3.getCoroutineContext();
                Wrapper wrapper = (Wrapper) this.arg;
                try {
                    // Lets the compiler accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleCompletion completion = new InterruptibleCompletion();
                    completion.cancelCallback = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, cause -> { completion.cancel(cause); return kotlin.Unit.INSTANCE; })::dispose;
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long stateOffset = InterruptibleCompletion.stateOffset;
                        // State 0 is confirmed through a compare-and-swap, and states 2 and 3 are
                        // accepted as they are. Both paths go on to invoke the block. Any other
                        // state goes to failIllegalState, and a lost compare-and-swap rereads the
                        // state.
                        int state = unsafe.getIntVolatile(completion, stateOffset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleCompletion.failIllegalState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(completion, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            // completion.finish runs after the block whether it returns or throws,
                            // before the result leaves the method.
                            return wrapper.n.invoke();
                        } finally {
                            completion.finish();
                        }
                    }
                } catch (InterruptedException ie) {
                    // An interruption becomes a CancellationException that keeps the
                    // InterruptedException as its cause.
                    throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(ie));
                }
            case 8:
                qu2.x(obj);
                s55 state2 = (cd3) this.arg;
                // Cancels the pending up-next job only when the subtitle state's b equals
                // SubtitleStatus.a. A null job is skipped.
                if (ObjectsUtil.areEqual(((SubtitleState) state2.getValue()).b, SubtitleStatus.a)) {
                    kotlinx.coroutines.Job job2 = ((PlaybackViewModel) this.value).upNextJob;
                    if (job2 != null) {
                        job2.cancel((CancellationException) null);
                    }
                }
                return yr5.a;
            case 9:
                qu2.x(obj);
                PortalConfigStore portalConfigStore = ((PortalManager) this.value).configStore;
                PortalConfig portalConfig = (PortalConfig) this.arg;
                boolean saved;
                // The save runs while holding the store's lock, so it cannot interleave with other
                // code synchronized on the same object. Its Boolean result is returned.
                synchronized (portalConfigStore.lock) {
                    saved = portalConfigStore.saveConfig(portalConfig);
                }
                return saved;
            case 10:
                qu2.x(obj);
                // The scope's ContinuationInterceptor element serves as the dispatcher for both
                // the launch and the blocking wait below.
                Object element = ((an0) this.value).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                tm0 dispatcher = (tm0) element;
                CompletableHandle job3 = new CompletableHandle();
                // The captured kp1 is started undispatched in GlobalScope through ActionRunner,
                // which also receives job3.
                CoroutineBuilders.launch(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, new ActionRunner(job3, (kp1) this.arg, null, (byte) 27), 0);
                // While job3 is not done according to W, the thread blocks in runBlocking on the
                // same dispatcher with a Fetch body over job3, and returns what that yields. An
                // interrupt restarts the wait instead of escaping.
                while (!job3.W()) {
                    try {
                        // Lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, SuspendBridge.withScope(new Fetch((byte) 17, null, job3)));
                    } catch (InterruptedException ie) {
                        continue;
                    }
                }
                // Reached only when job3 was already done. A Pending state is reported through
                // Checks.k and null is returned. An ff0 state has its a rethrown, and any other
                // state is the result.
                Object state4 = job3.R();
                if (!(state4 instanceof Pending)) {
                    if (state4 instanceof ff0) {
                        throw sneakyThrow(((ff0) state4).a);
                    }
                    return state4;
                }
                Checks.k("This job has not completed yet");
                return null;
            case 11:
                an0 coroutineScope4 = (an0) this.value;
                qu2.x(obj);
                PortalSession portalSession = (PortalSession) this.arg;
                Object cleared = null;
                try {
                    // Clears the singleton image loader's disk and memory caches, skipping
                    // whichever one is absent.
                    coil3.ImageLoader imageCache = coil3.SingletonImageLoader.get(portalSession.getContext());
                    coil3.disk.DiskCache diskImages = imageCache.getDiskCache();
                    if (diskImages != null) {
                        diskImages.clear();
                    }

                    coil3.memory.MemoryCache memoryImages = imageCache.getMemoryCache();
                    if (memoryImages != null) {
                        memoryImages.clear();
                        // Only a present memory cache sets cleared to yr5.a. If that cache is
                        // absent the result is null, even when the disk cache was cleared.
                        cleared = yr5.a;
                    }
                } catch (Throwable th3) {
                    cleared = new vh4(th3);
                }
                // A failure is logged as a warning with its class and message. The returned wh4
                // wraps yr5.a, null or the vh4 failure alike, so the caller has to inspect it.
                Throwable c3 = wh4.a(cleared);
                if (c3 != null) {
                    LogTag logTag2 = Logs.DEFAULT;
                    String simpleName2 = c3.getClass().getSimpleName();
                    String message2 = c3.getMessage();
                    Log.w("StarPlayer/Session",
                            Texts.concatLabeled(" — ", simpleName2, ": ", message2 != null ? message2 : "",
                            "Keš slika nije obrisan"));
                }
                return new wh4(cleared);
            case 12:
                an0 coroutineScope5 = (an0) this.value;
                qu2.x(obj);
                Context context2 = (Context) this.arg;
                Object licenseText;
                try {
                    // Reads the file names under the licenses asset folder. A null listing is
                    // treated as an empty array.
                    String[] licenses = context2.getAssets().list("licenses");
                    if (licenses == null) {
                        licenses = new String[0];
                    }
                    // Names are sorted with a comparator built from two KindMapper selectors. The
                    // sort runs on a copy, and arrays of one name skip sorting.
                    java.util.Comparator comparator = BaseContent.compareBy(new kotlin.jvm.functions.Function1[]{new KindMapper((byte) 0), new KindMapper((byte) 1)});
                    String[] copyedArray;
                    if (licenses.length != 0) {
                        copyedArray = Arrays.copyOf(licenses, licenses.length);
                        int length = copyedArray.length;
                        if (length > 1) {
                            Arrays.sort(copyedArray, comparator);
                        }
                    } else {
                        copyedArray = licenses;
                    }

                    List asList = Arrays.asList(copyedArray);
                    // Joins the sorted names with a separator line set between blank lines,
                    // passing LicenseFormatter with the context to vc0.F0.
                    licenseText = vc0.F0((Iterable) asList, "\n\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\n", null, null, new LicenseFormatter(context2, (byte) 1), 30);
                } catch (Throwable th4) {
                    licenseText = new vh4(th4);
                }
                // Any failure in listing, sorting or formatting yields an empty string rather than
                // an exception.
                return licenseText instanceof vh4 ? "" : licenseText;
            case 13:
                qu2.x(obj);
                // Encrypts a pairing envelope for the peer. The key comes from the pairing code.
                // The payload is the pairing's group id plus its bytes in standard Base64,
                // serialized to JSON and encoded as UTF-8.
                SecureRandom secureRandom = SyncCrypto.INSTANCE.getRandom();
                PairingCode pairRequest = (PairingCode) this.value;
                byte[] pairingKey = SyncCrypto.INSTANCE.pairingKey(pairRequest);
                String str = pairRequest.getLookup();
                SyncPairing envelopeSource = (SyncPairing) this.arg;
                Envelope envelope = new Envelope(envelopeSource.getGroupId(), kotlin.io.encoding.Base64.Default.encode(envelopeSource.getBytes(), 0, envelopeSource.getBytes().length));
                // A fresh 12-byte nonce from the shared SecureRandom is drawn on each call and
                // passed to seal.
                byte[] nonce = new byte[12];
                secureRandom.nextBytes(nonce);
                String json = ((kotlinx.serialization.json.Json) SyncConstants.jsonCodec.getValue()).encodeToString((KSerializer) Envelope.Companion.serializer(), envelope);
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                byte[] bytes = json.getBytes(charset);
                // The associated data is "calvilin-pair-v1|" followed by the request's b. Case 14
                // builds the same bytes before Crypto.b, so any change here must be mirrored
                // there.
                byte[] bytes2 = "calvilin-pair-v1|".concat(str).getBytes(charset);
                // Key, plaintext, associated data and nonce go to SyncCrypto.seal, and its result
                // is returned unchanged.
                return SyncCrypto.INSTANCE.seal(pairingKey, bytes, bytes2, nonce);
            case 14:
                qu2.x(obj);
                // Reverses kind 13. The same key and associated data are derived from the pairing
                // code, and the received encoded text is opened with them.
                SecureRandom secureRandom2 = SyncCrypto.INSTANCE.getRandom();
                PairingCode pairRequest2 = (PairingCode) this.value;
                byte[] pairingKey2 = SyncCrypto.INSTANCE.pairingKey(pairRequest2);
                String str2 = pairRequest2.getLookup();
                String encoded = (String) this.arg;
                Charset charset2 = java.nio.charset.StandardCharsets.UTF_8;
                byte[] bytes3 = "calvilin-pair-v1|".concat(str2).getBytes(charset2);
                byte[] decrypted = SyncCrypto.INSTANCE.open(pairingKey2, encoded, bytes3);
                Envelope accepted = null;
                // A null from open gives a null result. A decrypted payload that fails lenient
                // JSON decoding is also turned into null instead of throwing.
                if (decrypted != null) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json jsonLenient = (kotlinx.serialization.json.Json) SyncConstants.jsonLenient.getValue();
                        KSerializer serializer = (KSerializer) Envelope.Companion.serializer();
                        parsed = (Envelope) jsonLenient.decodeFromString(serializer, new String(decrypted, charset2));
                    } catch (Throwable th5) {
                        parsed = new vh4(th5);
                    }
                    Envelope received = (Envelope) (parsed instanceof vh4 ? null : parsed);
                    // Only envelopes whose version is 1 or lower are accepted. For example,
                    // version 2 yields null.
                    if (received != null && received.version <= 1) {
                        accepted = received;
                    }
                }
                return accepted;
            case 15:
                qu2.x(obj);
                // Calls the refresher's e only while the flag reads true.
                if ((Boolean) ((cd3) this.arg).getValue()) {
                    ((Refresher) this.value).e();
                }
                return yr5.a;
            case 16:
                yr5 unit = yr5.a;
                MutableBooleanState preferences = (MutableBooleanState) this.value;
                qu2.x(obj);
                SubtitleDefaults defaults = (SubtitleDefaults) this.arg;
                // Applies portal-supplied subtitle defaults to preferences once per distinct set
                // of values. Null defaults write nothing.
                if (defaults != null) {
                    Boolean bool = defaults.enabled;
                    Number num = defaults.size;
                    String str4 = defaults.color;
                    String str5 = defaults.background;
                    // Fingerprint of the defaults, so they are applied only once
                    String signature = null;
                    // A signature is built only when enabled or size is present, or when colour or
                    // background is a string r75.E0 does not flag. Otherwise nothing is written.
                    if (bool != null || num != null || (str4 != null && !r75.E0(str4)) || (str5 != null && !r75.E0(str5))) {
                        String colorKey = null;
                        if (str4 != null) {
                            colorKey = r75.T0(str4).toString().toLowerCase(Locale.ROOT);
                        }
                        String backgroundKey = null;
                        if (str5 != null) {
                            backgroundKey = r75.T0(str5).toString().toLowerCase(Locale.ROOT);
                        }
                        // Joins enabled, size and the lower-cased colour and background keys with
                        // a bar through vc0.F0. Colour or background values differing only in
                        // letter case give the same signature.
                        signature = vc0.F0(Arrays.asList(bool, num, colorKey, backgroundKey), "|", null, null, null, 62);
                    }
                    if (signature != null) {
                        AppPreferences.Companion.getClass();
                        Preferences.Key prefKey = AppPreferences.Companion.getPORTAL_SUBTITLES_SEEN_KEY();
                        // A stored signature equal to the new one skips every write. Otherwise the
                        // signature is saved before the individual settings, so the same defaults
                        // are not applied twice.
                        if (!ObjectsUtil.areEqual(preferences.c(prefKey), signature)) {
                            AppPreferences.Companion.getClass();
                            preferences.f(prefKey, signature);
                            if (bool != null) {
                                AppPreferences.Companion.getClass();
                                preferences.e(AppPreferences.Companion.getSUBTITLES_ENABLED(), bool);
                            }

                            if (num != null) {
                                // Size is taken as an integer percentage and divided by 100 before
                                // scaleFromDb. For example, 125 passes 1.25f, and 125.7 is first
                                // truncated to 125. The scale is stored in its String form.
                                int i = num.intValue();
                                AppPreferences.Companion.getClass();
                                Preferences.Key prefKey2 = AppPreferences.Companion.getSUBTITLE_SCALE();
                                SubtitleSettings.Companion.getClass();
                                float scale = SubtitleSettingsFactory.scaleFromDb(i / 100.0f);
                                preferences.e(prefKey2, String.valueOf(scale));
                            }

                            SubtitleColor.Companion.getClass();
                            // Colour and background names that fromName does not recognize are
                            // skipped. The signature stays stored, so these defaults are not
                            // retried.
                            SubtitleColor subtitleColor = SubtitleColor.Companion.fromName(str4);
                            if (subtitleColor != null) {
                                AppPreferences.Companion.getClass();
                                // Colour is stored as the lower-cased enum name and background as
                                // its m field, the same forms kinds 20 and 19 write.
                                preferences.e(AppPreferences.Companion.getSUBTITLE_COLOR(), subtitleColor.name().toLowerCase(Locale.ROOT));
                            }

                            SubtitleBackground subtitleBackground = SubtitleBackground.fromName(str5);
                            if (subtitleBackground != null) {
                                AppPreferences.Companion.getClass();
                                preferences.e(AppPreferences.Companion.getSUBTITLE_BACKGROUND(), subtitleBackground.m);
                            }
                        }
                    }
                }
                return unit;
            case 17:
                MutableBooleanState live2 = (MutableBooleanState) this.value;
                qu2.x(obj);
                AppPreferences.Companion.getClass();
                // Stores the chosen live format under its enum name.
                live2.e(AppPreferences.Companion.getLIVE_FORMAT(), ((LiveFormat) this.arg).name());
                return yr5.a;
            case 18:
                MutableBooleanState live3 = (MutableBooleanState) this.value;
                qu2.x(obj);
                AppPreferences.Companion.getClass();
                // Stores the chosen resize mode under its enum name.
                live3.e(AppPreferences.Companion.getRESIZE_MODE(), ((ResizeMode) this.arg).name());
                return yr5.a;
            case 19:
                MutableBooleanState user3 = (MutableBooleanState) this.value;
                qu2.x(obj);
                AppPreferences.Companion.getClass();
                // Stores the background by its m field, matching what kind 16 writes.
                user3.e(AppPreferences.Companion.getSUBTITLE_BACKGROUND(), ((SubtitleBackground) this.arg).m);
                return yr5.a;
            case 20:
                MutableBooleanState user2 = (MutableBooleanState) this.value;
                qu2.x(obj);
                AppPreferences.Companion.getClass();
                // Stores the colour as the lower-cased enum name, matching what kind 16 writes.
                user2.e(AppPreferences.Companion.getSUBTITLE_COLOR(), ((SubtitleColor) this.arg).name().toLowerCase(Locale.ROOT));
                return yr5.a;
            default:
                MutableBooleanState user = (MutableBooleanState) this.value;
                qu2.x(obj);
                // Picks the category whose key is used for matching. Ordinals 0 and 4 map to LIVE,
                // 1 to MOVIE, and 2 and 3 to SERIES; for example, ordinal 3 gives SERIES. Any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((Category) this.arg).ordinal();
                Category category;
                if (ordinal == 0) {
                    category = Category.LIVE;
                } else if (ordinal == 1) {
                    category = Category.MOVIE;
                } else if (ordinal == 2 || ordinal == 3) {
                    category = Category.SERIES;
                } else if (ordinal == 4) {
                    category = Category.LIVE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The key plus a colon forms the text that y75.r0 tests against each hidden entry.
                String str6 = category.key.concat(":");
                AppPreferences.Companion.getClass();
                Preferences.Key prefKey3 = AppPreferences.Companion.getHIDDEN_CATEGORIES();
                AppPreferences.Companion.getClass();
                String stored = (String) user.c(prefKey3);
                // The stored value is a comma-separated list, and a missing value counts as empty.
                // Passing through a HashSet drops duplicate entries and does not keep their order
                // when the list is written back.
                Set set2 = stored == null ? null : new HashSet<>(Arrays.asList(stored.split(",")));
                Iterable entries = (Iterable) (set2 == null ? java.util.Collections.emptySet() : set2);

                ArrayList kept = new ArrayList();
                for (Object next2 : entries) {
                    if (!y75.r0((String) next2, str6, false)) {
                        kept.add(next2);
                    }
                }
                // Entries that y75.r0 matches are removed, and the remaining ones are saved joined
                // by commas.
                user.f(prefKey3, vc0.F0(kept, ",", null, null, null, 62));
                return yr5.a;
        }
    }

    /**
     * Kind 2 constructor. value stays null until q sets it.
     */
    public SuspendTask(ql0 completion, Mapper mapper) {
        super(2, completion);
        this.kind = 2;
        this.arg = mapper;
    }

    /**
     * General constructor used by q, which fills in value right after construction.
     */
    public SuspendTask(byte kind, ql0 completion, Object arg) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // declared return type only lets callers write throw sneakyThrow(...), since nothing is
        // ever returned.
        throw (T) thrown;
    }
}
