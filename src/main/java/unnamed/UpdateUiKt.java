/*
 * Static helpers serving several separate areas: Compose screens for checking, downloading and
 * announcing app updates; text-layout searches over sorted paragraph ranges; snapshot entry and
 * reuse; an HTTP status-line parser; playlist hand-off to a player; and small serialization and
 * result helpers. UpdateCheckSection and UpdateHomeRoute read the launcher's state flows, build
 * click actions cached in composer slots, and hand them to UpdateDownloadSection. updateStatusText
 * and updateCheckMessage turn state objects into string resources. forEachLineInRange relies on
 * findParagraphIndex. toFailure wraps a throwable, and throwIfFailure later rethrows it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import app.calvilin.player.R;
import app.calvilin.player.portal.UpdateInfo;
import app.calvilin.player.ui.navigation.HomeRoute;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.MapsKt;

public abstract class UpdateUiKt implements vx5 {
    public static final int NO_FLAGS = 0;
    public static u52 cachedStateA;
    public static u52 cachedStateB;
    public static u52 cachedStateC;

    /**
     * Calls vc0.F0 over ru2.N(0, elementsCount) with ", " as the separator, the serial name plus
     * "(" and ")" as the surrounding strings, and a SwitchFunction tagged 20 that holds the
     * descriptor.
     */
    public static final String descriptorToString(SerialDescriptor serialDescriptor) {
        return vc0.F0(ru2.N(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new SwitchFunction(serialDescriptor, (byte) 20), 24);
    }

    /**
     * Maps each download state to its status text. Idle gives null, progress gives the downloading
     * string with its percent, done gives the same string fixed at 100, and an error gives a
     * string chosen by its reason. Any other subtype ends in Hashing.endGroupAndThrow.
     */
    public static final String updateStatusText(UpdateDownloadState downloadState, fq1 composer) {
        downloadState.getClass();
        if (downloadState.equals(UpdateDownloadIdle.INSTANCE)) {
            composer.a0(-352333033);
            composer.p(false);
            return null;
        }
        // update_download_failed is the default text, so an error reason with ordinal 0 keeps it.
        int i = R.string.update_download_failed;
        if (downloadState instanceof UpdateDownloadProgress) {
            composer.a0(-288458907);
            String B = iw2.B(R.string.update_downloading, new Object[]{Integer.valueOf(((UpdateDownloadProgress) downloadState).percent.intValue())}, composer);
            composer.p(false);
            return B;
        } else if (downloadState.equals(UpdateDownloadDone.INSTANCE)) {
            composer.a0(-288455882);
            String B2 = iw2.B(R.string.update_downloading, new Object[]{100}, composer);
            composer.p(false);
            return B2;
        } else if (!(downloadState instanceof UpdateDownloadError)) {
            throw Hashing.endGroupAndThrow(composer, -288461007, false);
        } else {
            composer.a0(-288453135);
            // Ordinal 1 selects update_verify_failed and ordinal 2 selects update_unavailable. Any
            // higher ordinal goes to md0.d() and returns null without the closing
            // composer.p(false).
            int ordinal = ((UpdateDownloadError) downloadState).reason.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = R.string.update_verify_failed;
                } else if (ordinal != 2) {
                    md0.d();
                    return null;
                } else {
                    i = R.string.update_unavailable;
                }
            }
            String A = iw2.A(i, composer);
            composer.p(false);
            return A;
        }
    }

    /**
     * Repeats compareAndSet while the field still reads as obj, so a failure caused by anything
     * other than a changed value is retried. It returns false as soon as the field holds a
     * different reference, and true once the swap succeeds.
     */
    public static boolean casUpdate(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, ga6 target, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj || atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    /**
     * Shows the check-for-updates button, an optional message under it, and a download section
     * when the finished check reports an available update. It registers itself for recomposition
     * through the restart lambda at the end.
     */
    public static final void UpdateCheckSection(Launcher launcher, y83 modifier, fq1 composer, int i, int i2) {
        y83 modifier2;
        int i3;
        launcher.getClass();
        composer.b0(-720080871);
        // Builds the change bits for the arguments. Bit 4 or 2 covers launcher, and 32 or 16
        // covers modifier. When bit 2 of i2 asks for the default modifier, 48 is set, so modifier
        // is never compared.
        int i4 = (composer.h(launcher) ? 4 : 2) | i;
        if ((i2 & 2) != 0) {
            modifier2 = modifier;
            i3 = i4 | 48;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                i3 = i4 | (composer.f(modifier2) ? 32 : 16);
            } else {
                i3 = i4;
            }
        }
        // When composer.R returns false the whole body is skipped and composer.U() runs instead.
        // The restart lambda below is still registered.
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            v83 modifier3 = v83.m;
            // The default modifier v83.m replaces the argument only when bit 2 of i2 requests the
            // default.
            if ((i2 & 2) != 0) {
                modifier2 = modifier3;
            }
            s55 g = tq0.g(launcher.checkState, composer);
            s55 g2 = tq0.g(launcher.downloadState, composer);
            Activity activity = (Activity) composer.j(wt2.a);
            boolean g3 = wb2.g((UpdateCheckState) g.getValue(), UpdateCheckRunning.INSTANCE);
            String A = iw2.A(g3 ? R.string.update_checking : R.string.update_check, composer);
            ImageVector h = PlayIcons.retryIcon();
            boolean g4 = composer.g(g3);
            int i5 = i3 & 14;
            // The cached click action is rebuilt when the running flag changed, the launcher
            // changed, or the slot still holds the marker hh0.a. For example, when the launcher
            // bits are exactly 4, the composer.h check on launcher is skipped because the caller
            // already reported it.
            boolean z2 = g4 | (i5 == 4 || composer.h(launcher));
            Object O = composer.O();
            l46 marker = hh0.a;
            if (z2 || O == marker) {
                O = new CheckClickLambda((byte) 2, launcher, g3);
                composer.j0(O);
            }
            AppUiHelpers.actionButton(A, (Action) O, modifier2, h, ButtonStyle.SECONDARY, false, null, composer, ((i3 << 3) & 896) | 24576, 96);
            String updateCheckMessage = updateCheckMessage((UpdateCheckState) g.getValue(), composer);
            // While a check is running the button label already says checking, so the message text
            // is dropped to avoid showing it twice.
            if (updateCheckMessage == null || g3) {
                updateCheckMessage = null;
            }
            if (updateCheckMessage == null) {
                composer.a0(1433024214);
                composer.p(false);
            } else {
                composer.a0(1433024215);
                gj5 textStyle = ((hq5) composer.j(iq5.a)).bodySmall;
                long j = ((ThemePalette) composer.j(ThemeKt.displayFont)).muted;
                li5.b(updateCheckMessage, w10.c0(modifier3, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Narrows the state in steps: finished, then a success result, then AVAILABLE. A
            // rate-limited, failed or CURRENT result leaves success null, and the download section
            // is not shown.
            UpdateCheckState checkState = (UpdateCheckState) g.getValue();
            UpdateCheckFinished finished = checkState instanceof UpdateCheckFinished ? (UpdateCheckFinished) checkState : null;
            UpdateCheckResult result = finished != null ? finished.result : null;
            UpdateCheckSuccess success = result instanceof UpdateCheckSuccess ? (UpdateCheckSuccess) result : null;
            if (success == null || success.availability != UpdateAvailability.AVAILABLE) {
                success = null;
            }
            if (success != null) {
                composer.a0(1433334153);
                UpdateInfo updateInfo = success.info;
                UpdateDownloadState downloadState = (UpdateDownloadState) g2.getValue();
                // The download action depends on the activity, the launcher and the success
                // object, so a change in any of them replaces the cached ActionTask.
                boolean h2 = composer.h(activity) | (i5 == 4 || composer.h(launcher)) | composer.h(success);
                Object O2 = composer.O();
                if (h2 || O2 == marker) {
                    O2 = new ActionTask(activity, launcher, success, (byte) 20);
                    composer.j0(O2);
                }
                uo1 action = (uo1) O2;
                boolean h3 = (i5 == 4 || composer.h(launcher)) | composer.h(success);
                Object O3 = composer.O();
                if (h3 || O3 == marker) {
                    O3 = new TaskRunner2(launcher, success, (byte) 28);
                    composer.j0(O3);
                }
                UpdateDownloadSection(updateInfo, downloadState, action, (uo1) O3, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1433641673);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Registers a lambda that replays this call with the same arguments. It passes the
        // original i and i2, not the computed bits.
        vc4 t = composer.t();
        if (t != null) {
            t.d = new SectionRestartLambda(launcher, modifier2, i, i2, (byte) 2);
        }
    }

    /**
     * Shows the update dialog for one UpdateInfo. action and action2 are the two callbacks used
     * inside it, and action2 is also the first argument to qp5.d. An effect keyed on yr5.a is
     * started with the shared callback object.
     */
    public static final void UpdateDownloadSection(UpdateInfo updateInfo, UpdateDownloadState downloadState, uo1 action, uo1 action2, fq1 composer, int i) {
        updateInfo.getClass();
        downloadState.getClass();
        action.getClass();
        action2.getClass();
        composer.b0(-250340009);
        int i3 = (composer.f(updateInfo) ? 4 : 2) | i;
        int i5 = i3 | (composer.f(downloadState) ? 32 : 16);
        int i6 = i5 | (composer.h(action) ? 256 : 128) | (composer.h(action2) ? 2048 : 1024);
        // 1171 masks the low bit plus the four "same" bits (2+16+128+1024 = 1170). When all four
        // arguments report unchanged, the mask equals 1170 and the body may be skipped.
        if (composer.R(i6 & 1, (i6 & 1171) != 1170)) {
            ThemePalette colors = (ThemePalette) composer.j(ThemeKt.displayFont);
            Object O = composer.O();
            Object obj = hh0.a;
            // The callback object comes from t54.d only while the slot still holds the marker, so
            // ScreenLambda and EffectLambda receive the same instance.
            if (O == obj) {
                O = t54.d(composer);
            }
            Callback callback = (Callback) O;
            // The displayed version prefers latestVersion, falls back to latestVersionName, and is
            // "" when both are null.
            String version = updateInfo.latestVersion != null ? updateInfo.latestVersion : updateInfo.latestVersionName != null ? updateInfo.latestVersionName : "";
            qp5.d(action2, new PinCheckSpec(3), gu.Z(1945922094, new ScreenLambda(version, updateInfo, downloadState, colors, action, callback, action2), composer), composer,
                    ((i6 >> 9) & 14) | 432, 0);
            // EffectLambda is created once per slot and passed to m5.g with the constant key
            // yr5.a.
            Object O2 = composer.O();
            if (O2 == obj) {
                O2 = new EffectLambda(callback, null, (byte) 15);
                composer.j0(O2);
            }
            m5.g((kp1) O2, composer, yr5.a);
        } else {
            composer.U();
        }
        vc4 t = composer.t();
        if (t != null) {
            t.d = new DialogRestartLambda(updateInfo, downloadState, action, action2, i, (byte) 9);
        }
    }

    /**
     * Shows the update dialog only when the launcher has a pending update and the current
     * back-stack entry's destination matches HomeRoute. Each of the three exits registers a
     * restart lambda with its own tag (0, 1 or 2), so recomposition can still happen after an
     * early return.
     */
    public static final void UpdateHomeRoute(NavController navController, Launcher launcher, fq1 composer, int i) {
        navController.getClass();
        launcher.getClass();
        composer.b0(1919783000);
        int i2 = (composer.h(navController) ? 4 : 2) | i | (composer.h(launcher) ? 32 : 16);
        vc4 t;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            s55 g = tq0.g(launcher.pendingUpdate, composer);
            s55 g2 = tq0.g(launcher.downloadState, composer);
            ly4 backStackFlow = navController.b.z;
            s55 f = dv2.f(new rb4(backStackFlow, null), null, composer, 48, 2);
            Activity activity = (Activity) composer.j(wt2.a);
            UpdateInfo updateInfo = (UpdateInfo) g.getValue();
            // With no pending update nothing is drawn. The function returns right after
            // registering the restart lambda tagged 0.
            if (updateInfo == null) {
                t = composer.t();
                if (t != null) {
                    t.d = new PromptRestartLambda(navController, launcher, i, (byte) 0);
                }
                return;
            }
            // onHome stays false when there is no current entry or it has no destination. In that
            // case the dialog is suppressed.
            boolean onHome = false;
            he3 currentBackStackEntry = (he3) f.getValue();
            if (currentBackStackEntry != null) {
                ue3 destination = currentBackStackEntry.n;
                if (destination != null) {
                    int i4 = ue3.q;
                    onHome = dv2.u(destination, pe4.a(HomeRoute.class));
                }
            }
            if (!onHome) {
                t = composer.t();
                if (t != null) {
                    t.d = new PromptRestartLambda(navController, launcher, i, (byte) 1);
                }
                return;
            }
            // Isolates the launcher's change bits. A value of 32 means the caller already marked
            // it, so composer.h(launcher) is not consulted.
            int i3 = i2 & 112;
            UpdateDownloadState downloadState = (UpdateDownloadState) g2.getValue();
            boolean h = composer.h(activity) | (i3 == 32 || composer.h(launcher)) | composer.h(updateInfo);
            Object O = composer.O();
            l46 marker = hh0.a;
            if (h || O == marker) {
                O = new ActionTask(activity, launcher, updateInfo, (byte) 21);
                composer.j0(O);
            }
            uo1 action = (uo1) O;
            boolean z = (i3 == 32 || composer.h(launcher)) | composer.h(updateInfo);
            Object O2 = composer.O();
            if (z || O2 == marker) {
                O2 = new TaskRunner2(launcher, updateInfo, (byte) 29);
                composer.j0(O2);
            }
            UpdateDownloadSection(updateInfo, downloadState, action, (uo1) O2, composer, 0);
        } else {
            composer.U();
        }
        t = composer.t();
        if (t != null) {
            t.d = new PromptRestartLambda(navController, launcher, i, (byte) 2);
        }
    }

    /**
     * Adds one menu item per resolved share target, wrapped between two cg5.b entries. Nothing is
     * added when xi5.c(j) is true, when str is empty, or when the lookup returns an empty list.
     */
    public static final void addShareTargets(pf5 builder, Context context, boolean z, String str, long j) {
        if (!xi5.c(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) AppUiHelpers.emptyTextStyle.b(context);
            if (!list.isEmpty()) {
                nc3 items = builder.a;
                items.a(cg5.b);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Each item carries its list index in x64 and the target's label from the
                    // package manager. The y64 holding context, the target, z, str and j is
                    // attached to it.
                    items.a(new yf5(new x64(i), resolveInfo.loadLabel(packageManager).toString(), 0, new y64(context, resolveInfo, z, str, j)));
                }
                items.a(cg5.b);
            }
        }
    }

    /**
     * Maps the check state to a message. Idle gives null and running gives update_checking. A
     * finished check gives update_latest with BuildInfo.versionName when CURRENT, null for any
     * other success, or the rate-limited or failed strings. An unknown state or result subtype
     * ends in Hashing.endGroupAndThrow.
     */
    public static final String updateCheckMessage(UpdateCheckState checkState, fq1 composer) {
        checkState.getClass();
        if (checkState.equals(UpdateCheckIdle.INSTANCE)) {
            composer.a0(935613644);
            composer.p(false);
            return null;
        } else if (checkState.equals(UpdateCheckRunning.INSTANCE)) {
            return Hashing.groupString(composer, -246912327, R.string.update_checking, composer, false);
        } else {
            if (!(checkState instanceof UpdateCheckFinished)) {
                throw Hashing.endGroupAndThrow(composer, -246914503, false);
            }
            composer.a0(935733894);
            UpdateCheckResult result = ((UpdateCheckFinished) checkState).result;
            String str = null;
            if (result instanceof UpdateCheckSuccess) {
                composer.a0(-246907970);
                // For a success result, a second keyed a0 call is always opened here, one key for
                // CURRENT and another for all other availabilities.
                if (((UpdateCheckSuccess) result).availability == UpdateAvailability.CURRENT) {
                    composer.a0(-246906802);
                    str = iw2.B(R.string.update_latest, new Object[]{BuildInfo.versionName}, composer);
                } else {
                    composer.a0(935888428);
                }
                // These two p(false) calls match the two a0 calls opened in the success branch.
                // The p(false) after the chain matches key 935733894.
                composer.p(false);
                composer.p(false);
            } else if (wb2.g(result, UpdateCheckRateLimited.INSTANCE)) {
                str = Hashing.groupString(composer, -246903395, R.string.update_rate_limited, composer, false);
            } else if (wb2.g(result, UpdateCheckFailed.INSTANCE)) {
                str = Hashing.groupString(composer, -246900995, R.string.update_check_failed, composer, false);
            } else {
                throw Hashing.endGroupAndThrow(composer, -246909700, false);
            }
            composer.p(false);
            return str;
        }
    }

    /**
     * Creates a SnapshotValue that starts at yr5.a and uses xc2.u as its mutation policy.
     */
    public static cd3 createDefaultSpec() {
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = xc2.u;
        return new SnapshotValue(yr5.a, equalityPolicy);
    }

    /**
     * Wraps a throwable in vh4. throwIfFailure recognises that wrapper and rethrows its contents.
     */
    public static final vh4 toFailure(Throwable th) {
        th.getClass();
        return new vh4(th);
    }

    /**
     * Binary search for the paragraph whose half-open range [b, c) contains i. For example, with
     * ranges [0,5) and [5,12) and i = 7, the first probe at index 0 moves right and index 1
     * matches. The list must be sorted and non-empty.
     */
    public static final int findParagraphIndex(int i, List<tq3> list) {
        int i2 = ((tq3) vc0.G0(list)).c;
        // i may equal the last end offset c, but no range contains it. For example, i = 12 in the
        // example above drives the search to -(2+1) = -3, which then reaches the out-of-range
        // report below.
        if (i > ((tq3) vc0.G0(list)).c) {
            n82.a("Index " + i + " should be less or equal than last line's end " + i2);
        }
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= size) {
                // The unsigned shift gives the correct midpoint even if lo + hi overflows int.
                int i4 = (i3 + size) >>> 1;
                tq3 paragraph = list.get(i4);
                int cmp;
                if (paragraph.b > i) {
                    cmp = 1;
                } else if (paragraph.c <= i) {
                    cmp = -1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    i3 = i4 + 1;
                } else if (cmp == 0) {
                    i2 = i4;
                    break;
                } else {
                    size = i4 - 1;
                }
            } else {
                // A miss is encoded as -(insertion point + 1), so it is always negative and fails
                // the range check.
                i2 = -(i3 + 1);
                break;
            }
        }
        // Found indices are returned directly. Otherwise the index, the list size and a rendering
        // of every paragraph are passed to n82.a, and the negative value is still returned.
        if (i2 >= 0 && i2 < list.size()) {
            return i2;
        }
        int size2 = list.size();
        String a = pp2.a(list, null, new FormatLambda((byte) 7), 31);
        n82.a(Hashing.startMessage("Found paragraph index ", i2, " should be in range [0, ", size2, ").\nDebug info: index=").append(i).append(", paragraphs=[").append(a).append("]").toString());
        return i2;
    }

    /**
     * Same search as findParagraphIndex, but over the d/e pair of bounds. Without the precondition
     * check it returns -(insertion point + 1) on a miss.
     */
    public static final int binarySearchParagraph(int i, List<tq3> list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            tq3 paragraph = list.get(i3);
            int cmp;
            if (paragraph.d > i) {
                cmp = 1;
            } else if (paragraph.e <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                i2 = i3 + 1;
            } else if (cmp == 0) {
                return i3;
            } else {
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Finds the entry whose [f, g) span contains the position. A position of 0 or below clamps to
     * index 0, and one at or past the last g clamps to the last index. A position in a gap between
     * spans yields -(insertion point + 1). The list must be non-empty.
     */
    public static final int findLineForX(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((tq3) vc0.G0(arrayList)).g) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (true) {
            if (i <= size) {
                int i2 = (i + size) >>> 1;
                tq3 paragraph = (tq3) arrayList.get(i2);
                if (paragraph.f > f) {
                    size = i2 - 1;
                } else if (paragraph.g > f) {
                    return i2;
                } else {
                    i = i2 + 1;
                }
            } else {
                return -(i + 1);
            }
        }
    }

    /**
     * Calls mapper for every paragraph from the one containing xi5.f(j) up to, but not including,
     * the first paragraph whose start b reaches xi5.e(j).
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, wo1 mapper) {
        int findParagraphIndex = findParagraphIndex(xi5.f(j), arrayList);
        int size = arrayList.size();
        for (int i = findParagraphIndex; i < size; i++) {
            tq3 paragraph = (tq3) arrayList.get(i);
            if (paragraph.b >= xi5.e(j)) {
                return;
            }
            // Paragraphs with b == c have zero length and are skipped, but the walk continues past
            // them.
            if (paragraph.b != paragraph.c) {
                mapper.b(paragraph);
            }
        }
    }

    public static g15 currentSnapshot() {
        return (g15) m15.b.m();
    }

    /**
     * Returns false only when the style's c and its nested b are both present and the x61 built
     * from the inner b has a == 1. Any missing level yields true.
     */
    public static final boolean isNotRightToLeft(gj5 textStyle) {
        x61 emojiMatch;
        zv3 paragraphStyle;
        pw3 platformStyle = textStyle.c;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            emojiMatch = new x61(paragraphStyle.b);
        } else {
            emojiMatch = null;
        }
        return !(emojiMatch != null && emojiMatch.a == 1);
    }

    /**
     * For non-empty text, uses layout.a(i) when the character before or after offset i gives the
     * same paragraphs.d value as i itself, and layout.h(i) otherwise. Offset 0 skips the left
     * neighbour, and the text length skips the right one. Empty text always uses layout.h(i).
     */
    public static final ch4 resolveCursorAffinity(oi5 layout, int i) {
        ni5 input = layout.a;
        db3 paragraphs = layout.b;
        if (input.a.n.length() != 0) {
            int d = paragraphs.d(i);
            if ((i != 0 && d == paragraphs.d(i - 1)) || (i != input.a.n.length() && d == paragraphs.d(i + 1))) {
                return layout.a(i);
            }
        }
        return layout.h(i);
    }

    /**
     * Combines four parts with the usual 31 multiplier: the serial name, the type-argument array,
     * the element names in index order, and the element kinds in index order.
     */
    public static final int hashDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        serialDescriptorArr.getClass();
        int hashCode = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorArr);
        int remaining = serialDescriptor.getElementsCount();
        int i = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            // count - remaining walks the indices upward from 0. A null name or kind contributes 0
            // to its running hash.
            String name = serialDescriptor.getElementDescriptor(count - remaining).getSerialName();
            i = (i * 31) + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        remaining = serialDescriptor.getElementsCount();
        int i2 = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            Object kind = serialDescriptor.getElementDescriptor(count - remaining).getKind();
            i2 = (i2 * 31) + (kind != null ? kind.hashCode() : 0);
            remaining--;
        }
        // The result is ((nameAndArgs*31 + namesHash)*31 + kindsHash), so reordering elements
        // changes the hash.
        return (((hashCode * 31) + i) * 31) + i2;
    }

    /**
     * Keeps, in the original order, each flag of commands that other also accepts. A null on
     * either side returns xx3.b.
     */
    public static xx3 intersect(xx3 commands, xx3 other) {
        if (commands != null) {
            sg1 flags = commands.a;
            if (other != null) {
                wx3 builder = new wx3();
                for (int i2 = 0; i2 < flags.a.size(); i2++) {
                    if (other.a(flags.b(i2))) {
                        int b = flags.b(i2);
                        builder.a.a(b);
                    }
                }
                return builder.b();
            }
        }
        return xx3.b;
    }

    /**
     * Compares only the upper 32 bits of the value from jj4.a0 with i.
     */
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        return (int) (jj4.a0(keyEvent) >> 32) == i;
    }

    /**
     * An ln5 or mn5 whose owner field equals zs2.f() is reused as is, after its observer field is
     * cleared. Any other snapshot is replaced by a new one from m15.e, and j() is called on it
     * before it is returned.
     */
    public static g15 makeWritable(g15 snapshot) {
        if (snapshot instanceof ln5) {
            ln5 transparent = (ln5) snapshot;
            if (transparent.t == zs2.f()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof mn5) {
            mn5 nested = (mn5) snapshot;
            if (nested.i == zs2.f()) {
                nested.h = null;
                return snapshot;
            }
        }
        g15 writable = m15.e(snapshot, null, false);
        writable.j();
        return writable;
    }

    /**
     * Runs action with readObserver added. If the current snapshot is an ln5 owned by the zs2.f()
     * value, its observer fields are swapped in place and restored in finally, even when action
     * throws.
     */
    public static Object runInSnapshot(ix0 readObserver, uo1 action) {
        g15 current = (g15) m15.b.m();
        if (current instanceof ln5) {
            ln5 transparent = (ln5) current;
            if (transparent.t == zs2.f()) {
                wo1 previousRead = transparent.r;
                wo1 previousWrite = transparent.s;
                try {
                    transparent.r = m15.i(readObserver, previousRead, true);
                    transparent.s = previousWrite;
                    return action.c();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }
        g15 snapshot;
        // A current snapshot that is not an ad3 makes the child through u(readObserver). A null or
        // ad3 current gets a new ln5 wrapping it.
        if (current != null && !(current instanceof ad3)) {
            snapshot = current.u(readObserver);
        } else {
            snapshot = new ln5(current instanceof ad3 ? (ad3) current : null, readObserver, null, true, false);
        }
        // The inner finally restores the previous snapshot through g15.q before the outer finally
        // calls c() on the created one. Both run if action throws.
        try {
            g15 previous = snapshot.j();
            try {
                return action.c();
            } finally {
                g15.q(previous);
            }
        } finally {
            snapshot.c();
        }
    }

    // Four 15-bit values packed into one long, with the top bit set as a marker.
    public static long packCoords(int i, int i2, int i3, int i4) {
        // Each value is masked to 15 bits, so 32768 packs as 0. For example, (1, 2, 3, 4) gives 1
        // | 2<<15 | 3<<30 | 4<<45 with the sign bit set, which makes the result negative.
        return ((long) (i2 & 32767) << 15) | (i & 32767) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | Long.MIN_VALUE;
    }

    /**
     * Parses a status line into protocol, code and message. For example, "HTTP/1.1 200 OK" gives
     * HTTP_1_1, 200 and "OK", and "ICY 200 OK" gives HTTP_1_0, 200 and "OK". Every malformed form
     * throws ProtocolException with the line appended.
     */
    public static ua parseStatusLine(String str) throws ProtocolException {
        u94 protocol;
        int i;
        if (y75.r0(str, "HTTP/1.", false)) {
            i = 9;
            // i is the offset where the three-digit code starts: 9 after "HTTP/1.x ", 4 after "ICY
            // ", 12 after "SOURCETABLE ".
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Only the minor digit is read: '0' selects HTTP_1_0 and '1' selects HTTP_1_1. Any
            // other character throws.
            int charAt = str.charAt(7) - 48;
            if (charAt == 0) {
                protocol = u94.HTTP_1_0;
            } else if (charAt != 1) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            } else {
                protocol = u94.HTTP_1_1;
            }
        } else if (y75.r0(str, "ICY ", false)) {
            protocol = u94.HTTP_1_0;
            i = 4;
        } else if (y75.r0(str, "SOURCETABLE ", false)) {
            protocol = u94.HTTP_1_1;
            i = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int i2 = i + 3;
        if (str.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        String substring = str.substring(i, i2);
        // Exactly three characters are parsed in base 10. A non-numeric code such as "2OK" gives
        // null and throws below.
        Integer code = y75.s0(substring, 10);
        if (code != null) {
            int intValue = code;
            // A line ending right after the code gives an empty message. Otherwise the next
            // character must be a space, and the message is everything after it.
            if (str.length() > i2) {
                if (str.charAt(i2) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                substring = str.substring(i + 4);
            } else {
                substring = "";
            }
            return new ua(protocol, intValue, substring, (byte) 14);
        }
        throw new ProtocolException("Unexpected status line: ".concat(str));
    }

    /**
     * When a new snapshot was entered, g15.q is called with snapshot and c() is called on
     * previous. When the same snapshot was reused, only its observer field is set back to mapper.
     * A reused snapshot that is neither ln5 nor mn5 goes to tr0.e.
     */
    public static void reuseSnapshot(g15 snapshot, g15 previous, wo1 mapper) {
        if (snapshot != previous) {
            previous.getClass();
            g15.q(snapshot);
            previous.c();
        } else if (snapshot instanceof ln5) {
            ((ln5) snapshot).r = mapper;
        } else if (snapshot instanceof mn5) {
            ((mn5) snapshot).h = mapper;
        } else {
            tr0.e(snapshot, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * Hands the items to the player. When index b is -1, the list goes to j0 if player.Q(20) is
     * true, or only the first item goes to a0. Otherwise the list goes to B with index b and
     * position c, or the first item goes to k with c.
     */
    public static void emitItems(by3 player, c33 mediaItems) {
        int i = mediaItems.b;
        long j = mediaItems.c;
        o62 items = mediaItems.a;
        if (i != -1) {
            if (player.Q(20)) {
                player.B(items, mediaItems.b, j);
                return;
            } else if (!items.isEmpty()) {
                player.k((b23) items.get(0), j);
                return;
            } else {
                return;
            }
        }
        if (player.Q(20)) {
            player.j0(items);
        } else if (!items.isEmpty()) {
            player.a0((b23) items.get(0));
        }
    }

    /**
     * Only a vh4 triggers a throw. Any other value, including null, returns normally.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof vh4) {
            throw sneakyThrow(((vh4) obj).m);
        }
    }

    /**
     * Copies the four edges in left, top, right, bottom order.
     */
    public static final t92 toDisplayInfo(o92 rect) {
        return new t92(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Collects the key/value pairs produced by wv2.q into an insertion-ordered map, then
     * deserializes the class's serializer through a yj4 over owner and that map. A repeated key
     * keeps its last value.
     */
    public static final Object decodeToMap(cm4 owner, ta0 classReference) {
        owner.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KSerializer serializer = ep2.D(classReference);
        for (Object item : wv2.q(serializer, MapsKt.emptyMap())) {
            ce3 entry = (ce3) item;
            linkedHashMap.put(entry.a, entry.b.a);
        }
        return serializer.deserialize(new yj4(owner, linkedHashMap));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and a checked exception passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
