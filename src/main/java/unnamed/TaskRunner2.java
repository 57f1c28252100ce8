/*
 * Bundles an opcode with two captured objects and runs one small UI or data action when invoked.
 * The actions include navigating, updating state holders, launching view-model coroutines,
 * trimming a list, walking a hash set's slots, building a file path, placing a text handle,
 * opening a link or starting an update. c switches on opcode and casts arg1 and arg0 to whatever
 * that branch expects. It returns yr5.a unless the branch produces its own value. The general
 * constructor stores its first argument in arg1 and its second in arg0, and the fixed-opcode
 * constructors fill the pair the way their case reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.calvilin.player.portal.License;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.portal.UpdateInfo;
import app.calvilin.player.ui.navigation.PlayerRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class TaskRunner2 implements uo1, Action {

    public final byte opcode;
    public final Object arg1;
    public final Object arg0;

    /**
     * The first argument is stored in arg1 and the second in arg0, which is the order every case
     * reads them back in.
     */
    public TaskRunner2(Object par0, Object par1, byte opcode) {
        this.opcode = opcode;
        this.arg1 = par0;
        this.arg0 = par1;
    }

    // uo1 and Action are Function0 under two names: the settings rows take this as an Action.
    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.opcode) {
            // Opcodes 0, 15 and 16 pass a single value to the wo1 callback held in arg1: here the
            // watch entry's item id, later a channel event or a category.
            case 0:
                ((wo1) this.arg1).b(((WatchEntry) this.arg0).itemId);
                break;
            case 1:
                ((Navigator) this.arg1).navigate(new PlayerRoute("live", ((Channel) this.arg0).id, ((Channel) this.arg0).categoryId, null, null, null, null, false, 1016));
                break;
            case 2:
                ((cd3) this.arg0).setValue((String) this.arg1);
                break;
            case 3:
                // Returns Boolean true only when the UI state is not Loading and a selection is
                // set; an unset selection or a load in progress gives false.
                return (!(((UiState) ((s55) this.arg1).getValue()) instanceof Loading) && ((Selection) ((cd3) this.arg0).getValue()) != null);
            case 4:
                // Returns wb2.g applied to the stored PortalInfo and one rebuilt from the
                // repository's current UI state and config, both read at call time.
                return wb2.g((PortalInfo) ((cd3) this.arg0).getValue(), PortalInputs.toPortalInfo((UiState) ((PortalInputs) this.arg1).portalRepository.uiState.m.getValue(), (PortalConfig) ((PortalInputs) this.arg1).configRepository.config.m.getValue()));
            case 5:
                final le3 holder = (le3) this.arg1;
                final he3 target = (he3) this.arg0;
                // Holding holder.a turns the read of the list and the write of its trimmed copy
                // into one step for any code that locks the same object.
                synchronized (holder.a) {
                    final v55 flow = holder.b;
                    final Iterable iterable = (Iterable) flow.getValue();
                    // keeps every entry that comes before the target one
                    final ArrayList list = new ArrayList();
                    // Example: entries [A, B, C, D] with target C become [A, B]; if no entry
                    // matches, the whole list is written back unchanged.
                    for (final Object next : iterable) {
                        if (wb2.g((he3) next, target)) {
                            break;
                        }
                        list.add(next);
                    }
                    flow.o(null, list);
                }
                break;
            case 6:
                final ef3 handler = (ef3) this.arg1;
                // The handler is first told whether more than one entry exists, then gets new ie3
                // wrappers: the entry vc0.H0 picks as current, the list built by vc0.w0 and vc0.M0
                // as previous, and an empty list for c.
                handler.f(((List) ((cd3) this.arg0).getValue()).size() > 1);
                final ie3 current = new ie3((he3) vc0.H0((List) ((cd3) this.arg0).getValue()));
                final List previous = vc0.M0(vc0.w0((List) ((cd3) this.arg0).getValue()));
                final ArrayList list2 = new ArrayList(previous.size());
                for (final Object item : previous) {
                    list2.add(new ie3((he3) item));
                }
                final List empty = CollectionsKt.emptyList();
                handler.a = current;
                handler.b = list2;
                handler.c = empty;
                // All three fields are assigned before the callback's yf3 is notified, so it sees
                // the new state; with no callback the update is silent.
                final sq callback = handler.e;
                if (callback != null) {
                    ((yf3) callback.o).d(handler);
                    break;
                }
                break;
            case 7:
                // Releases arg0 only once the holder's reference count reads zero; any other count
                // leaves it in place.
                if (((Counter) ((IndexHolder) this.arg1).refCount).get() == 0) {
                    ((Releasable) this.arg0).release();
                    break;
                }
                break;
            case 8:
                // Builds a serial descriptor named by arg1 with no type parameters and an
                // opcode-17 SwitchFunction over the annotation holder.
                return wv2.f((String) this.arg1, a85.f, new SerialDescriptor[0], new SwitchFunction((AnnotationHolder) this.arg0, (byte) 17));
            case 9:
                ((PlaybackViewModel) this.arg1).setResizeMode((ResizeMode) this.arg0);
                break;
            case 10:
                final SelectionState selectionState = (SelectionState) this.arg1;
                final Integer index = (Integer) this.arg0;
                // Assigns and notifies only when wb2.g says the index changed, so choosing the
                // current selection again triggers no notification.
                if (!wb2.g(selectionState.selectedIndex, index)) {
                    selectionState.selectedIndex = index;
                    selectionState.notifyChanged();
                    break;
                }
                break;
            case 11:
                // Resolves under the application's files directory: a fileName of settings gives
                // datastore/settings.preferences_pb there.
                return new File(((Context) this.arg1).getApplicationContext().getFilesDir(), "datastore/".concat(((DataStoreSingleton) this.arg0).fileName.concat(".preferences_pb")));
            case 12:
                final wc3 set = (wc3) this.arg1;
                final Mapper action = (Mapper) this.arg0;
                // Elements live in b and control bytes in a, eight one-byte slots packed into each
                // long; metadata with fewer than two longs leaves nothing to visit.
                final Object[] elements = set.b;
                final long[] metadata = set.a;
                final int lastIndex = metadata.length - 2;
                if (lastIndex < 0) {
                    break;
                }
                // walks the metadata groups and visits every full slot
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // A byte passes this mask test when its top bit is set and its lowest bit is
                    // clear; the negative literal has the same bit pattern as the mask, so a group
                    // whose eight bytes all pass holds no full slot and is skipped whole.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last and 7 for the last: at i
                        // equal to lastIndex, ~0 is -1 and its shifted sign bit is 1, while a
                        // smaller i gives a non-negative value and 0. With three longs, lastIndex
                        // is 1, so slots 0-7 and then 8-14 are checked.
                        final int count = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < count; ++j) {
                            // A slot byte below 128 (top bit clear) marks a full slot whose
                            // element sits at index i*8+j; the shift by 8 brings the next slot's
                            // byte down.
                            if ((slot & 255L) < 128L) {
                                action.invoke(elements[(i << 3) + j]);
                            }
                            slot >>= 8;
                        }
                        // A short count only occurs on the last group, so the walk ends there.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    ++i;
                }
                break;
            case 13:
                final se4 regex = (se4) this.arg1;
                final CharSequence input = (CharSequence) this.arg0;
                final Matcher matcher = regex.m.matcher(input);
                // Searches from index 0 and wraps the matcher with its input in dz2 on the first
                // match; returns null when nothing matches.
                return matcher.find(0) ? new dz2(matcher, input) : null;
            case 14:
                final PortalViewModel portalViewModel = (PortalViewModel) this.arg1;
                ((cd3) this.arg0).setValue(Boolean.FALSE);
                vb2.I(c86.l(portalViewModel), null, null, new RefreshLambda(portalViewModel, true, null, (byte) 2), 3);
                break;
            case 15:
                ((wo1) this.arg1).b((ChannelEvent) this.arg0);
                break;
            case 16:
                ((wo1) this.arg1).b((Category) this.arg0);
                break;
            case 17:
                final PortalViewModel portalViewModel2 = (PortalViewModel) this.arg1;
                final SubtitleBackground subtitleBackground = (SubtitleBackground) this.arg0;
                // Opcodes 17, 18 and 20 each launch a SyncActionLambda that carries the chosen
                // value, told apart by the kinds 2, 3 and 5.
                vb2.I(c86.l(portalViewModel2), null, null, new SyncActionLambda(portalViewModel2, subtitleBackground, null, (byte) 2), 3);
                break;
            case 18:
                final PortalViewModel portalViewModel3 = (PortalViewModel) this.arg1;
                final SubtitleColor actionSpec = (SubtitleColor) this.arg0;
                vb2.I(c86.l(portalViewModel3), null, null, new SyncActionLambda(portalViewModel3, actionSpec, null, (byte) 3), 3);
                break;
            case 19:
                final PortalViewModel portalViewModel4 = (PortalViewModel) this.arg1;
                final Activity activity = (Activity) this.arg0;
                final LicensePurchaser purchaser = portalViewModel4.getBillingManager();
                final PortalConfig portalConfig = (PortalConfig) portalViewModel4.getPortalConfigFlow().getValue();
                // The license stays null until a portal config is present, and createPurchase then
                // receives null.
                License license = null;
                if (portalConfig != null) {
                    license = portalConfig.license;
                }
                purchaser.launchPurchase(activity, LicensePurchaser.createPurchase(license));

                break;
            case 20:
                final PortalViewModel portalViewModel5 = (PortalViewModel) this.arg1;
                final Category category = (Category) this.arg0;

                vb2.I(c86.l(portalViewModel5), null, null, new SyncActionLambda(portalViewModel5, category, null, (byte) 5), 3);

                break;
            case 21:
                final PortalViewModel portalViewModel6 = (PortalViewModel) this.arg1;
                // Passes the opposite of the current enabled flag, so each call toggles the
                // setting.
                final boolean booleanValue = !((Holder2) ((s55) this.arg0).getValue()).enabled;

                vb2.I(c86.l(portalViewModel6), null, null, new RefreshLambda(portalViewModel6, booleanValue, null, (byte) 1), 3);

                break;
            case 22:
                final Reloader reloader = (Reloader) this.arg1;
                final uo1 producer = (uo1) this.arg0;
                // Stops the running job and the in-flight call, resets the state to o35.a, and
                // only then reruns the producer; each cancel step is skipped when nothing is
                // pending.
                final fd2 job = reloader.job;
                if (job != null) {
                    job.h(null);
                }
                final zb4 call = reloader.source.call;
                if (call != null) {
                    call.cancel();
                }
                reloader.state.o(null, o35.a);

                producer.c();
                break;
            case 23:
                final uo1 producer2 = (uo1) this.arg1;
                final LoadController controller = (LoadController) this.arg0;
                // The producer runs first; the controller coroutine starts only while loaded still
                // reads false, so a controller that is already loaded is not started again.
                producer2.c();
                if (!(Boolean) controller.loaded.getValue()) {
                    vb2.I(c86.l(controller), null, null, new ControllerLambda(controller, null, (byte) 0), 3);
                }
                break;
            case 24:
                wp.v((Context) this.arg1, (TextClassification) this.arg0);
                // Returns yr5.a directly, the same value the shared return at the end gives.
                return yr5.a;
            case 25:
                final an0 coroutineScope = (an0) this.arg0;
                final wo1 block = (wo1) this.arg1;
                // UNDISPATCHED starts the coroutine on the calling thread at once, so the block
                // runs up to its first suspension before this call returns.
                vb2.I(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LaunchLambda(block, null, (byte) 2), 1);
                break;
            case 26: {
                final oh5 manager = (oh5) this.arg1;
                final long size = ((va2) ((cd3) this.arg0).getValue()).a;
                final Offset position = manager.g();
                // This packed default is returned unchanged whenever the position, text, handle,
                // field state, layout or visible text is missing, or the point is too far from its
                // line.
                long packedOffset = 9205357640488583168L;
                if (position != null) {
                    final long packedPosition = position.packedValue;
                    final fg text = manager.k();
                    if (text != null && text.n.length() != 0) {
                        final dw1 handle = (dw1) manager.r.getValue();
                        int handleIndex;
                        // With no handle, handleIndex is -1 and the default offset is kept.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = rh5.$SwitchMap$unnamed$dw1[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Indexes 1 and 2 take the selection's upper 32 bits as the text
                            // offset and index 3 takes the lower 32 bits; any other index calls
                            // md0.d and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    md0.d();
                                    return null;
                                }
                                final long selection = manager.l().b;
                                final int ignored = xi5.c;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                final long selection = manager.l().b;
                                final int ignored = xi5.c;
                                rawOffset = selection >> 32;
                            }
                            final int transformedOffset = (int) rawOffset;
                            final wl2 fieldState = manager.d;
                            if (fieldState != null) {
                                final pi5 layout = fieldState.d();
                                if (layout != null) {
                                    final wl2 currentState = manager.d;
                                    if (currentState != null) {
                                        final fg visibleText = (fg) currentState.a.b;
                                        if (visibleText != null) {
                                            // The offset is mapped through manager.b.v and bounded
                                            // by ru2.n to the range 0 to the visible text length
                                            // before its line is looked up.
                                            final int textOffset = ru2.n(manager.b.v(transformedOffset), 0, visibleText.n.length());
                                            // x is the upper 32 bits of layout.d's packed result,
                                            // read as a float.
                                            final float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                            final oi5 layoutResult = layout.a;
                                            final db3 paragraphs = layoutResult.b;
                                            final int line = paragraphs.d(textOffset);
                                            final float lineLeft = layoutResult.e(line);
                                            final float lineRight = layoutResult.f(line);
                                            final float clampedX = ru2.m(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Accepts when va2.a finds size equal to zero, or when
                                            // x lies within half the width (upper 32 bits of size,
                                            // halved as an int) of its value bounded to the line's
                                            // edges. Example: a width of 41 gives a tolerance of
                                            // 20, so an x 25 pixels past the line edge keeps the
                                            // default.
                                            if (va2.a(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                final float lineTop = paragraphs.f(line);
                                                // The vertical centre of the line: a top of 100 and
                                                // a bottom of 140 give 120. Both floats are packed
                                                // as raw bits, x in the upper 32 and y in the lower
                                                // 32.
                                                final float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                                packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(packedOffset);
            }
            case 27: {
                final ud opener = (ud) this.arg0;
                final to2 link = (to2) ((eg) this.arg1).a;
                // For an so2 link, a listener's own opener and address take priority and any
                // Throwable is swallowed; without a listener, the link's address goes to the
                // shared opener and only IllegalArgumentException is swallowed.
                if (link instanceof so2) {
                    final lr0 listener = ((so2) link).c;
                    if (listener != null) {
                        final ud listenerOpener = (ud) listener.n;
                        final String address = (String) listener.o;
                        try {
                            listenerOpener.a(address);
                        } catch (Throwable ignored) {
                            // failures are ignored
                        }
                    } else {
                        try {
                            opener.a(((so2) link).a);
                        } catch (IllegalArgumentException ignored) {
                            // failures are ignored
                        }
                    }
                    break;
                } else if (link instanceof ro2) {
                    final lr0 listener = ((ro2) link).c;
                    if (listener != null) {
                        final ud listenerOpener = (ud) listener.n;
                        final String address = (String) listener.o;
                        try {
                            listenerOpener.a(address);
                        } catch (Throwable ignored) {
                            // failures are ignored
                        }
                    }
                    break;
                } else {
                    break;
                }
            }
            case 28:
                final Launcher launcher3 = (Launcher) this.arg1;
                final UpdateCheckSuccess request2 = (UpdateCheckSuccess) this.arg0;
                // Starts the update from the successful check's info, then returns updateState to
                // idle.
                launcher3.startUpdate(request2.info);
                launcher3.updateState.o(null, UpdateCheckIdle.INSTANCE);
                break;
            default:
                // Every opcode above 28 lands here, starting the update from a bare UpdateInfo
                // without touching any update state.
                final Launcher launcher4 = (Launcher) this.arg1;
                final UpdateInfo updateInfo = (UpdateInfo) this.arg0;
                launcher4.startUpdate(updateInfo);
                break;
        }
        // Branches that do not return their own value end here with yr5.a.
        return yr5.a;
    }

    /**
     * Opcode-25 form: the scope goes to arg0 and the block to arg1, matching how case 25 reads
     * them.
     */
    public TaskRunner2(an0 scope, wo1 block) {
        this.opcode = 25;
        this.arg0 = scope;
        this.arg1 = block;
    }

    /**
     * Opcode-5 form: the holder goes to arg1 and the target to arg0 for the list trim.
     */
    public TaskRunner2(le3 holder, he3 target, boolean flag) {
        this.opcode = 5;
        this.arg1 = holder;
        this.arg0 = target;
    }

    /**
     * Opcode-27 form: the range goes to arg1 and the opener to arg0, the order case 27 reads them
     * in.
     */
    public TaskRunner2(si5 owner, eg range, ud opener) {
        this.opcode = 27;
        this.arg1 = range;
        this.arg0 = opener;
    }

}
