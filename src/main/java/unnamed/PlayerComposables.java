/*
 * Static helpers for a Compose-based player UI and for low-level data work. The composable
 * functions (activation screen and title, playlist screen, playlist rows and icons, surfaces and
 * frames) each open a restart group and fold per-parameter change bits into a flags word. When
 * every parameter is reported unchanged they can skip their body, and they register a restart
 * block that replays the call with the original arguments. The playlist screen drives the picker
 * list, the pending-removal confirm dialog and the activation screen from shared remembered state.
 * The other helpers pack two floats or two ints into one long, maintain a compact chained hash
 * table stored in byte, short or int arrays, map view coordinates up to the window, and locate a
 * system-installed emoji font provider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.calvilin.player.R;
import app.calvilin.player.portal.Activation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Abstract only because getIntervalList must be supplied by a subclass. The instance methods
 * getItemAt and getKeyedItem resolve a global index through that interval list. Every other member
 * is static and needs no instance.
 */
public abstract class PlayerComposables {
    public static final int defaultIndex = 0;
    /**
     * Lazily filled cache for the chevron icon built by getChevronRightIcon. Once set, later calls
     * return this same instance instead of rebuilding the path.
     */
    public static VectorIcon chevronRightCache;
    public static final int defaultMask = 0;
    public static final int defaultOffset = 0;
    public static VectorIcon iconCache;

    /**
     * Shared constants built once in the static initializer below. Each instance is distinguished
     * only by the byte passed to its constructor.
     */
    public static final um constantZero;
    public static final um constantOne;
    /**
     * Shared composable block holding the g3 content tagged 2. The int is passed as the block's
     * key, and false as its second constructor argument.
     */
    public static final ComposableBlock defaultTransition;
    /**
     * Policy holder with no first component and a fresh default PolicyRule, shared by every user
     * of this field.
     */
    public static final PolicyHolder emptyPolicy;
    public static final hc fallbackHolder;
    public static final Object lock;
    public static final FunctionPair pairOne;
    public static final FunctionPair pairTwo;
    public static final FunctionPair pairThree;
    public static final FunctionPair pairFour;
    public static final FunctionPair pairFive;
    public static final FunctionPair pairSix;
    public static final FunctionPair pairSeven;
    public static final FunctionPair pairEight;
    public static final FunctionPair pairNine;

    static {
        constantZero = new um((byte) 0);
        constantOne = new um((byte) 1);
        g3 transitionContent = new g3((byte) 2);
        defaultTransition = new ComposableBlock(-1326558028, false, transitionContent);
        emptyPolicy = new PolicyHolder(null, new PolicyRule());
        fallbackHolder = new hc((byte) 15);
        lock = new Object();
        gu5 pairOneFirst = new gu5((byte) 1);
        gu5 pairOneSecond = new gu5((byte) 18);
        pairOne = new FunctionPair(pairOneFirst, pairOneSecond);
        gu5 pairTwoFirst = new gu5((byte) 2);
        pairTwo = new FunctionPair(pairTwoFirst, new gu5((byte) 3));
        gu5 pairThreeFirst = new gu5((byte) 4);
        pairThree = new FunctionPair(pairThreeFirst, new gu5((byte) 5));
        gu5 pairFourFirst = new gu5((byte) 6);
        pairFour = new FunctionPair(pairFourFirst, new gu5((byte) 7));
        gu5 pairFiveFirst = new gu5((byte) 8);
        pairFive = new FunctionPair(pairFiveFirst, new gu5((byte) 9));
        gu5 pairSixFirst = new gu5((byte) 10);
        pairSix = new FunctionPair(pairSixFirst, new gu5((byte) 11));
        gu5 pairSevenFirst = new gu5((byte) 12);
        pairSeven = new FunctionPair(pairSevenFirst, new gu5((byte) 13));
        gu5 pairEightFirst = new gu5((byte) 14);
        pairEight = new FunctionPair(pairEightFirst, new gu5((byte) 15));
        gu5 pairNineFirst = new gu5((byte) 16);
        pairNine = new FunctionPair(pairNineFirst, new gu5((byte) 17));
    }

    /**
     * Adapts an element factory into a UiModifier by wrapping it in an ElementModifier. No other
     * state is involved.
     */
    public static final UiModifier wrapAsModifier(ElementFactory factory) {
        return new ElementModifier(factory);
    }

    // Adds the integer x/y of packedDelta to the float x/y packed in packedOffset.
    public static final long addPackedOffsets(long packedOffset, long packedDelta) {
        // The high 32 bits of packedOffset hold x as raw float bits, and the high 32 bits of
        // packedDelta hold a signed int. For example, offset (1.5f, 2.0f) plus delta (3, -1) gives
        // (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) + (int) (packedDelta >> 32);
        // Casting the masked low word back to int restores its sign, so a stored -1 adds -1 rather
        // than 4294967295.
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)) + (int) (packedDelta & 0xFFFFFFFFL);
        // y is masked to 32 bits before the OR. Without the mask, a negative y's sign extension
        // would overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Reads one int marker first; 0 means the writer stored null and nothing else follows. Any
     * other marker hands the parcel to the creator to read the object in place. The writer must
     * therefore emit the same marker before the object.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if(parcel.readInt() == 0) {
            return null;
        }

        return creator.createFromParcel(parcel);
    }

    // Unlinks the matching entry from a compact hash table; returns its index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSupport.smearedHash(key);
        // With mask 7 (8 buckets) and a hash of 0x2A, the bucket is 2 and the stored hash prefix
        // is 0x28.
        int bucket = hash & mask;
        int next = readTableEntry(bucket, table);
        if(next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while(true) {
                // Turns the 1-based link into a 0-based array index; successor values read below
                // stay 1-based until this point in the next round.
                next--;
                int entry = entries[next];
                // Comparing the hash prefix first is cheap and rejects most collisions before the
                // equality calls on key and value.
                if((entry & hashPrefixMask) == hashPrefix && Equality.same(key, keys[next]) && (values == null || Equality.same(value, values[next]))) {
                    int successor = entry & mask;
                    // A match at the chain head has no previous entry, so the bucket slot itself
                    // is rewritten to point past it.
                    if(previous == -1) {
                        writeTableEntry(bucket, successor, table);
                        return next;
                    }
                    // Otherwise only the link bits of the previous entry change; its hash prefix
                    // in the high bits is preserved.
                    entries[previous] = maskedMerge(entries[previous], successor, mask);
                    return next;
                }
                int successor = entry & mask;
                // A zero link marks the end of the chain, so the key is absent.
                if(successor == 0) {
                    return -1;
                }
                previous = next;
                next = successor;
            }
        }
        return -1;
    }

    /**
     * Rounds both packed floats with Math.round and repacks them as ints. For example, (2.5f,
     * -1.4f) becomes (3, -1). The low int is masked so that a negative y cannot spill into the x
     * half.
     */
    public static final long roundPacked(long packedValue) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packedValue >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) roundedX << 32;
    }

    /**
     * Reads a slot from whichever array width createPowerOfTwoArray chose. Byte and short values
     * are masked, so they come back unsigned: a stored byte 0xFF reads as 255, not -1.
     */
    public static int readTableEntry(int index, Object table) {
        if(table instanceof byte[]) {
            return ((byte[])table)[index] & 0xFF;
        }
        if(table instanceof short[]) {
            return ((short[])table)[index] & 0xFFFF;
        }
        return ((int[])table)[index];
    }

    /**
     * Counterpart to readTableEntry. The narrowing casts keep only the low 8 or 16 bits, so values
     * must fit the width chosen for the table size.
     */
    public static void writeTableEntry(int index, int value, Object table) {
        if(table instanceof byte[]) {
            ((byte[])table)[index] = (byte)value;
        }
        else if(table instanceof short[]) {
            ((short[])table)[index] = (short)value;
        }
        else {
            ((int[])table)[index] = value;
        }
    }

    /**
     * Accumulates into matrixValues the transform from this view's local coordinates up to window
     * coordinates. scratch is a reusable temporary buffer, and location receives the window
     * position of the topmost view reached.
     */
    public static void mapPointToRoot(View view, float[] matrixValues, float[] scratch, int[] location) {
        Object parent = view.getParent();
        if(parent instanceof View) {
            // Recursing first means the ancestors' transforms are applied before this view's own
            // scroll, offset and matrix.
            PlayerComposables.mapPointToRoot(((View)parent), matrixValues, scratch, location);
            BaseNode.applyTranslation(matrixValues, -((float)view.getScrollX()), -((float)view.getScrollY()), scratch);
            BaseNode.applyTranslation(matrixValues, ((float)view.getLeft()), ((float)view.getTop()), scratch);
        }
        else {
            // Only the topmost View in the chain asks for its window location; every view below it
            // adds its left/top offset relative to the parent instead.
            view.getLocationInWindow(location);
            BaseNode.applyTranslation(matrixValues, -((float)view.getScrollX()), -((float)view.getScrollY()), scratch);
            BaseNode.applyTranslation(matrixValues, (float) location[0], (float) location[1], scratch);
        }

        Matrix matrix = view.getMatrix();
        // An identity matrix would leave the values unchanged, so the copy and multiply are
        // skipped in that case.
        if(!matrix.isIdentity()) {
            BaseContent.copyMatrix(matrix, scratch);
            BaseNode.multiplyInto(matrixValues, scratch);
        }
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Composable activation screen that fetches a PortalPlaybackViewModel and shows a dialog. The
     * dialog's content receives the activation, a saved confirmation flag, and the close and done
     * callbacks.
     */
    public static final void showActivationScreen(Activation activation, boolean enabled, Action onClose, Action onDone, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(-234365648);
        // Each parameter owns a 3-bit slot above bit 0. A value of 2 in that slot means unchanged
        // and 4 means changed, for example 4/2, then 32/16, then 256/128, then 2048/1024.
        int flags = changedFlags | (composer.changed(activation) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. Exactly 1170
        // (2+16+128+1024) means every parameter was reported unchanged, which lets the group be
        // skipped.
        if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ViewModelOwner owner = LocalOwners.current(composer);
            // Without a ViewModelStoreOwner no view model can be created, so the state failure is
            // reported before any slot work happens.
            if(owner == null) {
                Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
            PortalPlaybackViewModel viewModel = (PortalPlaybackViewModel) Interop.viewModel(ClassRefs.of(PortalPlaybackViewModel.class), owner, factory, extras, composer);
            // An empty inputs array means the saved value is never reset by a key change. It is
            // restored by the saveable mechanism instead.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.empty;
            if(remembered == empty) {
                remembered = new DefaultValueFactory((byte) 3);
                composer.updateRememberedValue(remembered);
            }

            MutableValue confirmed = (MutableValue) SaveableApi.rememberSaveable(inputs, null, remembered, composer, 48);
            // The code is shown only when the saved flag is set and the caller allows it;
            // disabling enabled hides it even after confirmation.
            boolean showCode = (Boolean) confirmed.getValue() && enabled;
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(zt2.a);
            boolean observerChanged = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
            Object observer = composer.rememberedValue();
            // The observer is rebuilt whenever either the lifecycle owner or the view model
            // instance changes. Otherwise the launched effect would keep watching the old pair.
            if(observerChanged || observer == empty) {
                observer = new hr1(lifecycle, viewModel, null, (byte) 1);
                composer.updateRememberedValue(observer);
            }

            Effects.launchEffect(viewModel, lifecycle, observer, composer);
            // (flags & 0x380) == 256 tests whether the onClose slot holds the changed value 4<<6.
            // The dismiss callback then captures the new lambda instead of a stale one.
            boolean dismissChanged = composer.changedBool(showCode) | composer.changed(confirmed) | (flags & 0x380) == 256;
            Object dismiss = composer.rememberedValue();
            if(dismissChanged || dismiss == empty) {
                dismiss = new f11((byte) 1, onClose, confirmed, showCode);
                composer.updateRememberedValue(dismiss);
            }

            SurfaceUtils.showDialog((Action) dismiss, new PinCheckSpec(3), PlayerUtils.rememberStateHolder(1540238727, new s74(showCode, viewModel, confirmed, onDone, activation, enabled, onClose), composer), composer, 432, 0);
        }
        else {
            composer.skipGroup();
        }

        // A null scope means nothing in this group can trigger a restart. Otherwise the block
        // replays the call with the caller's original changedFlags, not the computed flags.
        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new ar1(activation, enabled, onClose, onDone, changedFlags);
        }
    }

    /**
     * Composable panel titled with the activation string. It decides whether the activation text
     * is visible and requests focus once when it first enters composition.
     */
    public static final void showActivationTitle(Activation activation, boolean enabled, boolean revealCode, Action onClose, Action onDone, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(1593425382);
        int flags = changedFlags | (composer.changed(activation) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | (composer.changedBool(revealCode) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        // Same skip test as above, extended to five slots: 0x2493 masks bit 0 plus the five slot
        // low bits, and 9362 is 2+16+128+1024+8192.
        if(composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ThemePalette styles = (ThemePalette) composer.consume(ThemeKt.displayFont);
            boolean showDetails = (Boolean) composer.consume(ThemeKt.dpadNavigation);
            String code;
            if(activation != null) {
                code = activation.code;
            }
            else {
                code = null;
            }

            // A null activation passes null for the code and both URLs, so the helper receives
            // nothing to format.
            String activationText = PortalUtils.activationText(code, (activation == null ? null : activation.activateUrl), (activation == null ? null : activation.portalUrl));
            // The text is revealed only when it exists and either the consumed navigation flag is
            // true or the caller asks to reveal the code.
            String visibleText = activationText != null && (showDetails || revealCode) ? activationText : null;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.empty;
            Callback focus = (Callback) (remembered == empty ? ExceptionUtils.createCallback(composer) : remembered);
            Switch.panel(RectUtilsKt.text(R.string.activation_title, composer), 760f, null, PlayerUtils.rememberStateHolder(-2013470744, new v74(visibleText, styles, code, showDetails, activationText, enabled, onClose, focus, onDone), composer), composer, 3120, 4);
            Object focusEffect = composer.rememberedValue();
            if(focusEffect == empty) {
                // Created once and remembered, so the launched effect below keeps the same focus
                // callback for the life of this group.
                focusEffect = new mb0(focus, null, (byte) 7);
                composer.updateRememberedValue(focusEffect);
            }

            // Keyed on the unit value, which never changes, so the focus effect runs once when the
            // group first composes rather than on every recomposition.
            Effects.launchedEffect(focusEffect, composer, UnitValue.instance);
        }
        else {
            composer.skipGroup();
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new w74(activation, enabled, revealCode, onClose, onDone, changedFlags);
        }
    }

    /**
     * Composable full-width surface with the theme's surface colours and a 1.01f value passed to
     * the focus surface. Its content is a remembered holder built from the consumed palette.
     */
    public static final void showSurface(Action onClick, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(113553606);
        int flags = changedFlags | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Two slots: 0x13 keeps bit 0 and both slot low bits, and 18 (2+16) means both were
        // unchanged.
        if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemePalette styles = (ThemePalette) composer.consume(ThemeKt.displayFont);
            ColorsSpec colors = Switch.surfaceColors(composer);
            // flags & 14 forwards only onClick's slot, because onClick is the first argument of
            // the callee as well.
            AppUiHelpers.focusSurface(onClick, LayoutModifiers.fillMaxWidth(modifier, 1f), null, ShapeDefaults.defaultShape, colors.container, colors.content, false, 0L, false, colors.border, null, 0L, 1.01f, false, false, false, false, PlayerUtils.rememberStateHolder(-210494146, new q74(styles, (byte) 0), composer), composer, flags & 14, 100860288, 224716);
        }
        else {
            composer.skipGroup();
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new f04(onClick, modifier, changedFlags, (byte) 1);
        }
    }

    /**
     * Forwards the content and block to Dialogs.frame. It lets the caller-supplied change bits
     * stand when they are already known.
     */
    public static final void showContentFrame(kotlin.jvm.functions.Function2 content, ComposableBlock block, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(2080741862);
        int flags;
        // A non-zero value in bits 1-2 means the caller already determined content's state, so it
        // is not compared again here.
        if((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }

        if((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(block) ? 32 : 16;
        }

        if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // flags & 0x7E passes both slots unchanged, because the callee takes the same two
            // leading arguments.
            Dialogs.frame(content, block, composer, flags & 0x7E);
        }
        else {
            composer.skipGroup();
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new ke0(content, block, changedFlags, (byte) 1);
        }
    }

    /**
     * Places the int in the high 32 bits and leaves the low half zero. For example, 3 becomes
     * 0x0000000300000000. A negative value keeps its sign in the high half only.
     */
    public static final long packIntHigh(int value) {
        int zero = OffsetDefaults.zero;
        return (long) value << 32;
    }

    /**
     * Composable 56x40 box showing a playlist's remote icon. A fallback icon picked by the item
     * type is used as the placeholder and also stands alone when there is no URL.
     */
    public static final void showPlaylistIcon(PlaylistItem item, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(-166633863);
        int flags = (composer.changedInstance(item) ? 4 : 2) | changedFlags;
        if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemePalette styles = (ThemePalette) composer.consume(ThemeKt.displayFont);
            VectorIcon icon;
            // Ordinal 0 and ordinal 1 build their vector icons only on first use and store them in
            // static fields, so later items reuse one instance. Ordinal 2 uses the shared
            // placeholder icon.
            switch(item.type.ordinal()) {
                case 0: {
                    icon = Flows.playlistIcon;
                    if(icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.PlaylistPlay", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        Brush fill = new Brush(Constants.DEFAULT_FILL);
                        PathBuilderKt path = new PathBuilderKt((byte) 1);
                        path.moveTo(5f, 10f);
                        path.horizontalBy(10f);
                        path.curveBy(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                        path.smoothCurveBy(-0.45f, 1f, -1f, 1f);
                        path.lineTo(5f, 12f);
                        path.curveBy(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                        path.smoothCurveBy(0.45f, -1f, 1f, -1f);
                        path.close();
                        path.moveTo(5f, 6f);
                        path.horizontalBy(10f);
                        path.curveBy(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                        path.smoothCurveBy(-0.45f, 1f, -1f, 1f);
                        path.lineTo(5f, 8f);
                        path.curveBy(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                        path.smoothCurveBy(0.45f, -1f, 1f, -1f);
                        path.close();
                        path.moveTo(5f, 14f);
                        path.horizontalBy(6f);
                        path.curveBy(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                        path.smoothCurveBy(-0.45f, 1f, -1f, 1f);
                        path.lineTo(5f, 16f);
                        path.curveBy(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                        path.smoothCurveBy(0.45f, -1f, 1f, -1f);
                        path.close();
                        path.moveTo(14f, 14.88f);
                        path.verticalBy(4.23f);
                        path.curveBy(0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f);
                        path.lineBy(3.53f, -2.12f);
                        path.curveBy(0.32f, -0.19f, 0.32f, -0.66f, 0f, -0.86f);
                        path.lineBy(-3.53f, -2.12f);
                        path.curveBy(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Flows.playlistIcon = icon;
                    }

                    break;
                }
                case 1: {
                    icon = UnsafeBase.storefrontIcon;
                    if(icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Storefront", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        Brush fill = new Brush(Constants.DEFAULT_FILL);
                        PathBuilderKt path = new PathBuilderKt((byte) 1);
                        path.moveTo(21.9f, 7.89f);
                        path.lineBy(-1.05f, -3.37f);
                        path.curveBy(-0.22f, -0.9f, -1f, -1.52f, -1.91f, -1.52f);
                        path.horizontalTo(5.05f);
                        path.curveBy(-0.9f, 0f, -1.69f, 0.63f, -1.9f, 1.52f);
                        path.lineTo(2.1f, 7.89f);
                        path.curveTo(1.64f, 9.86f, 2.95f, 11f, 3f, 11.06f);
                        path.verticalTo(19f);
                        path.curveBy(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.horizontalBy(14f);
                        path.curveBy(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.verticalBy(-7.94f);
                        path.curveTo(22.12f, 9.94f, 22.09f, 8.65f, 21.9f, 7.89f);
                        path.close();
                        path.moveTo(13f, 5f);
                        path.horizontalBy(1.96f);
                        path.lineBy(0.54f, 3.52f);
                        path.curveTo(15.59f, 9.23f, 15.11f, 10f, 14.22f, 10f);
                        path.curveTo(13.55f, 10f, 13f, 9.41f, 13f, 8.69f);
                        path.verticalTo(5f);
                        path.close();
                        path.moveTo(6.44f, 8.86f);
                        path.curveTo(6.36f, 9.51f, 5.84f, 10f, 5.23f, 10f);
                        path.curveTo(4.3f, 10f, 3.88f, 9.03f, 4.04f, 8.36f);
                        path.lineTo(5.05f, 5f);
                        path.horizontalBy(1.97f);
                        path.lineTo(6.44f, 8.86f);
                        path.close();
                        path.moveTo(11f, 8.69f);
                        path.curveTo(11f, 9.41f, 10.45f, 10f, 9.71f, 10f);
                        path.curveBy(-0.75f, 0f, -1.3f, -0.7f, -1.22f, -1.48f);
                        path.lineTo(9.04f, 5f);
                        path.horizontalTo(11f);
                        path.verticalTo(8.69f);
                        path.close();
                        path.moveTo(18.77f, 10f);
                        path.curveBy(-0.61f, 0f, -1.14f, -0.49f, -1.21f, -1.14f);
                        path.lineTo(16.98f, 5f);
                        path.lineBy(1.93f, -0.01f);
                        path.lineBy(1.05f, 3.37f);
                        path.curveTo(20.12f, 9.03f, 19.71f, 10f, 18.77f, 10f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        UnsafeBase.storefrontIcon = icon;
                    }

                    break;
                }
                case 2: {
                    icon = IconSet.placeholder();
                    break;
                }
                default: {
                    Checks.unreachable();
                    return;
                }
            }

            // The remembered holder draws the selected icon with the theme palette. It is passed
            // to the remote image as its placeholder and is invoked directly when the URL is null.
            eg0 placeholder = PlayerUtils.rememberStateHolder(601774037, new h9(styles, icon, (byte) 28), composer);
            UiModifier sized = LayoutModifiers.size(ModifierDefaults.none, 56f, 40f);
            yz2 boxRule = oy.c(LayoutConstants.boxAlign, false);
            int hash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = StateBridge.materialize(composer, sized);
            // A reusable layout node is created when inserting for the first time and reused
            // otherwise. The updates below then set its measure rule, locals, compound key and
            // modifier.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.update(LayoutConstants.setRule, composer, boxRule);
            NodeUpdater.update(LayoutConstants.setLocals, composer, locals);
            Integer key = hash;
            NodeUpdater.update(LayoutConstants.setKey, composer, key);
            // Must come between the key update and the modifier update, matching the order the
            // node setters expect for reused nodes.
            NodeUpdater.reuse(composer);
            NodeUpdater.update(LayoutConstants.setModifier, composer, materialized);
            if(item.iconUrl != null) {
                // Each branch uses its own replace-group key, so switching between image and
                // placeholder discards the other branch's slots instead of misreading them.
                composer.openReplaceGroup(2141598976);
                RemoteImages.show(item.iconUrl, null, LayoutModifiers.fillBoth, null, placeholder, null, composer, 25008, 40);
                composer.closeGroup(false);
            }
            else {
                composer.openReplaceGroup(2141731873);
                placeholder.n(composer, 6);
                composer.closeGroup(false);
            }

            // true closes the node group opened by startReusableNode, as opposed to the plain
            // replace groups above.
            composer.closeGroup(true);
        }
        else {
            composer.skipGroup();
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new v(item, changedFlags, (byte) 21);
        }
    }

    /**
     * Composable playlist picker dialog. It wires together the list of playlists, a confirm dialog
     * for a pending removal, and an optional activation screen whose completion can close the
     * picker.
     */
    public static final void showPlaylistScreen(Action onBack, PlaylistModel model, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(-525655674);
        // The model slot is set to 16 without comparing the model, so only onBack and bit 0 decide
        // whether the body may be skipped.
        int flags = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        PlaylistModel playlistModel;
        if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.openDefaults();
            int resolvedFlags;
            // When the caller says defaults are already resolved and they are still valid, the
            // passed model is reused. Otherwise the default PlaylistModel is taken from the
            // ViewModelStoreOwner.
            if((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // The model slot bits are cleared, so later checks treat the resolved model as
                // unknown and compare it by instance.
                resolvedFlags = flags & ~0x70;
                playlistModel = model;
            }
            else {
                ViewModelOwner owner = LocalOwners.current(composer);
                if(owner == null) {
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
                playlistModel = (PlaylistModel) Interop.viewModel(ClassRefs.of(PlaylistModel.class), owner, factory, extras, composer);
                resolvedFlags = flags & ~0x70;
            }

            composer.closeDefaults();
            MutableValue playlists = StateBridge.collect(playlistModel.playlists, composer);
            MutableValue activation = StateBridge.collect(playlistModel.activation, composer);
            MutableValue activationEnabled = StateBridge.collect(playlistModel.activationEnabled, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.empty;
            if(remembered == empty) {
                remembered = new DefaultValueFactory((byte) 2);
                composer.updateRememberedValue(remembered);
            }

            // Saved flag controlling whether the activation screen is shown; it survives state
            // restoration because it is saveable.
            cd3 showActivation = (cd3) SaveableApi.rememberSaveable(inputs, null, remembered, composer, 48);
            Object rememberedRemoval = composer.rememberedValue();
            if(rememberedRemoval == empty) {
                // Holds the playlist waiting for removal confirmation; null means no confirm
                // dialog is shown.
                rememberedRemoval = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRemoval);
            }

            cd3 removal = (cd3) rememberedRemoval;
            Object rememberedFocus = composer.rememberedValue();
            Callback focus = (Callback) (rememberedFocus == empty ? ExceptionUtils.createCallback(composer) : rememberedFocus);
            Object rememberedScope = composer.rememberedValue();
            if(rememberedScope == empty) {
                rememberedScope = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }

            TaskScope taskScope = (TaskScope) rememberedScope;
            // Finds the index of the first active playlist. If none is active, the loop ends with
            // -1.
            Iterator iterator = ((List) playlists.getValue()).iterator();
            int activeIndex = 0;
            while(true) {
                if(!iterator.hasNext()) {
                    activeIndex = -1;
                    break;
                }

                if(((PlaylistItem) iterator.next()).active) {
                    break;
                }

                ++activeIndex;
            }

            // With no active item, the focus index becomes the list size, one past the last row.
            int focusIndex = activeIndex < 0 ? ((List) playlists.getValue()).size() : activeIndex;
            int firstVisible = focusIndex - 2;
            // The list opens two rows above the focused one, clamped at 0. For example, an active
            // item at 5 starts the list at 3, and no active item among 4 playlists gives
            // focusIndex 4 and a start of 2.
            LazyListState listState = ListStates.rememberListState(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            int backFlags = resolvedFlags & 14;
            // backFlags == 4 means onBack's slot is marked changed, so the select callback is
            // rebuilt to capture the new onBack along with the current model.
            boolean selectChanged = backFlags == 4 | composer.changedInstance(playlistModel);
            Object rememberedSelect = composer.rememberedValue();
            if(selectChanged || rememberedSelect == empty) {
                rememberedSelect = new si2(onBack, playlistModel, (byte) 19);
                composer.updateRememberedValue(rememberedSelect);
            }

            Mapper select = (Mapper) rememberedSelect;
            SurfaceUtils.showDialog(onBack, new PinCheckSpec(3), PlayerUtils.rememberStateHolder(-1649163441, new PlaylistPickerContent(focus, listState, playlists, select, focusIndex, showActivation, removal), composer), composer, backFlags | 0x1B0, 0);
            Object focusEffect = composer.rememberedValue();
            if(focusEffect == empty) {
                focusEffect = new mb0(focus, null, (byte) 8);
                composer.updateRememberedValue(focusEffect);
            }

            // The unit key makes this focus request run once when the screen first composes.
            Effects.launchedEffect(focusEffect, composer, UnitValue.instance);
            PlaylistItem pending = (PlaylistItem) removal.getValue();
            if(pending == null) {
                composer.openReplaceGroup(-354916815);
                composer.closeGroup(false);
            }
            else {
                composer.openReplaceGroup(-354916814);
                String title = RectUtilsKt.text(R.string.playlist_remove, composer);
                String confirmLabel = RectUtilsKt.text(R.string.playlist_remove, composer);
                String cancelLabel = RectUtilsKt.text(R.string.action_cancel, composer);
                String name = pending.name;
                String url = pending.url;
                // The confirm message names the playlist by its name text, falls back to the URL
                // text, and uses the default label when both yield null.
                String label = ModelSupport.textOrNull(name);
                if(label == null) {
                    label = ModelSupport.textOrNull(url);
                }

                String message = UnsafeBase.labelText(label != null ? new LabelText(label) : DefaultLabel.instance, composer);
                // onConfirm is rebuilt when the pending item, model or coroutine scope changes. It
                // captures the removal state and focus callback too, so it can clear the pending
                // item afterwards.
                boolean confirmChanged = composer.changedInstance(pending) | composer.changedInstance(playlistModel) | composer.changedInstance(taskScope);
                Object onConfirm = composer.rememberedValue();
                if(confirmChanged || onConfirm == empty) {
                    onConfirm = new yb(pending, playlistModel, taskScope, removal, focus, (byte) 5);
                    composer.updateRememberedValue(onConfirm);
                }

                Object onCancel = composer.rememberedValue();
                if(onCancel == empty) {
                    // The cancel callback only needs the removal state, which is itself
                    // remembered, so it is created once.
                    onCancel = new id(removal, (byte) 23);
                    composer.updateRememberedValue(onCancel);
                }

                Switch.confirm(title, confirmLabel, cancelLabel, (Action) onConfirm, (Action) onCancel, message, null, composer, 24576, 64);
                composer.closeGroup(false);
            }

            if((Boolean) showActivation.getValue()) {
                composer.openReplaceGroup(-354250314);
                // Stored inside this branch's replace group, so the set of playlist ids is a
                // snapshot taken each time the activation screen opens rather than on every
                // recomposition.
                Object rememberedIds = composer.rememberedValue();
                if(rememberedIds == empty) {
                    Iterable items = (List) playlists.getValue();
                    ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(items, 10));
                    for(PlaylistItem entry : (Iterable<PlaylistItem>) items) {
                        ids.add(entry.id);
                    }

                    rememberedIds = CollectionsKt.toSet(ids);
                    composer.updateRememberedValue(rememberedIds);
                }

                Set initialIds = (Set) rememberedIds;
                List currentItems = (List) playlists.getValue();
                // The watcher is recreated if the playlists state, the snapshot, the visibility
                // flag or the select callback changes. That keeps the effect from capturing stale
                // references.
                boolean watchChanged = composer.changed(playlists) | composer.changedInstance(initialIds) | composer.changed(showActivation) | composer.changed(select);
                Object watcher = composer.rememberedValue();
                if(watchChanged || watcher == empty) {
                    eh watchEffect = new eh(select, playlists, initialIds, showActivation, null);
                    composer.updateRememberedValue(watchEffect);
                    watcher = watchEffect;
                }

                // Keyed on the current list, so the effect restarts whenever the playlists value
                // changes. The snapshot of ids stays the same while the branch stays open.
                Effects.launchedEffect(watcher, composer, currentItems);
                Activation currentActivation = (Activation) activation.getValue();
                boolean enabled = (Boolean) activationEnabled.getValue();
                boolean closeChanged = composer.changed(showActivation);
                Object rememberedClose = composer.rememberedValue();
                if(closeChanged || rememberedClose == empty) {
                    rememberedClose = new id(showActivation, (byte) 24);
                    composer.updateRememberedValue(rememberedClose);
                }

                Action onClose = (Action) rememberedClose;
                // The done callback is also rebuilt when onBack's slot is marked changed, since it
                // captures onBack.
                boolean doneChanged = composer.changed(showActivation) | backFlags == 4;
                Object rememberedDone = composer.rememberedValue();
                if(doneChanged || rememberedDone == empty) {
                    rememberedDone = new fb0(onBack, showActivation, (byte) 3);
                    composer.updateRememberedValue(rememberedDone);
                }

                // Passing 0 as changedFlags makes the activation screen compare every argument
                // itself.
                showActivationScreen(currentActivation, enabled, onClose, (Action) rememberedDone, composer, 0);
                composer.closeGroup(false);
            }
            else {
                composer.openReplaceGroup(-353506500);
                composer.closeGroup(false);
            }
        }
        else {
            composer.skipGroup();
            playlistModel = model;
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            // The restart block keeps the resolved model, so a restart reuses it instead of
            // resolving the default again.
            scope.block = new h9((byte) 27, changedFlags, onBack, playlistModel);
        }
    }

    /**
     * Composable playlist row: a focusable surface that takes the remaining width, followed by a
     * delete button only when onRemove is non-null.
     */
    public static final void showPlaylistItem(PlaylistItem item, Action onClick, Action onRemove, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.openRestartGroup(984355709);
        int flags = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemePalette styles = (ThemePalette) composer.consume(ThemeKt.displayFont);
            ColorsSpec colors = Switch.surfaceColors(composer);
            UiModifier rowModifier = LayoutModifiers.fillMaxWidth(ModifierDefaults.none, 1f);
            VerticalAlign alignment = LayoutConstants.rowAlign;
            // Children are spaced 10 apart and aligned by the row alignment constant.
            RowPolicy rowRule = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10f, true, new t7((byte) 27)), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = StateBridge.materialize(composer, rowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.update(LayoutConstants.setRule, composer, rowRule);
            NodeUpdater.update(LayoutConstants.setLocals, composer, locals);
            Integer key = hash;
            NodeUpdater.update(LayoutConstants.setKey, composer, key);
            NodeUpdater.reuse(composer);
            NodeUpdater.update(LayoutConstants.setModifier, composer, materialized);
            // The weight of 1 lets the surface fill whatever width the optional delete button
            // leaves. flags >> 3 & 14 moves onClick's slot into the first position, which is where
            // the callee expects it.
            AppUiHelpers.focusSurface(onClick, modifier.then(new WeightElement(1f, true)), null, ShapeDefaults.defaultShape, colors.container, colors.content, false, 0L, false, colors.border, null, 0L, 1.01f, false, false, false, false, PlayerUtils.rememberStateHolder(-1891108831, new u74(item, styles, (byte) 0), composer), composer, flags >> 3 & 14, 100860288, 224716);
            // A null onRemove hides the delete button entirely, so the row has no removal action.
            if(onRemove != null) {
                composer.openReplaceGroup(1011381663);
                VectorIcon deleteIcon = TextUtil.deleteIcon;
                // Built only on first use and cached in a static field shared by every row.
                if(deleteIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.DeleteOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    Brush fill = new Brush(Constants.DEFAULT_FILL);
                    PathBuilderKt path = Shortcuts.startPath(6f, 19f);
                    path.curveBy(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    path.horizontalBy(8f);
                    path.curveBy(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    path.lineTo(18f, 9f);
                    path.curveBy(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    path.lineTo(8f, 7f);
                    path.curveBy(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    path.verticalBy(10f);
                    path.close();
                    path.moveTo(9f, 9f);
                    path.horizontalBy(6f);
                    path.curveBy(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    path.verticalBy(8f);
                    path.curveBy(0f, 0.55f, -0.45f, 1f, -1f, 1f);
                    path.lineTo(9f, 19f);
                    path.curveBy(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                    path.verticalBy(-8f);
                    path.curveBy(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    path.close();
                    path.moveTo(15.5f, 4f);
                    path.lineBy(-0.71f, -0.71f);
                    path.curveBy(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                    path.lineTo(9.91f, 3f);
                    path.curveBy(-0.26f, 0f, -0.52f, 0.11f, -0.7f, 0.29f);
                    path.lineTo(8.5f, 4f);
                    path.lineTo(6f, 4f);
                    path.curveBy(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    path.smoothCurveBy(0.45f, 1f, 1f, 1f);
                    path.horizontalBy(12f);
                    path.curveBy(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    path.smoothCurveBy(-0.45f, -1f, -1f, -1f);
                    path.horizontalBy(-2.5f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    deleteIcon = builder.build();
                    TextUtil.deleteIcon = deleteIcon;
                }

                // flags & 0x380 forwards onRemove's slot unshifted, because onRemove is also the
                // third argument of the button.
                AppUiHelpers.iconButton(deleteIcon, RectUtilsKt.text(R.string.playlist_remove, composer), onRemove, ModifierDefaults.none, 0L, 48, composer, flags & 0x380 | 0x30000, 24);
                composer.closeGroup(false);
            }
            else {
                composer.openReplaceGroup(1011514281);
                composer.closeGroup(false);
            }

            composer.closeGroup(true);
        }
        else {
            composer.skipGroup();
        }

        RestartScope scope = composer.closeRestartGroup();
        if(scope != null) {
            scope.block = new h04(item, onClick, onRemove, modifier, changedFlags, (byte) 8);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, and an empty range where start equals end passes. For
     * example, start 3 and end 2 with size 5 is an argument failure, while start 0 and end 6 with
     * size 5 is a bounds failure.
     */
    public static void checkStartEndIndex(int start, int end, int size) {
        if(start >= 0 && end <= size) {
            if(start <= end) {
                return;
            }

            Checks.failArgument(ExceptionUtils.format(start, end, "startIndex: ", " > endIndex: "));
            return;
        }

        Builder.failBounds(size, Hashing.startMessage("startIndex: ", start, ", endIndex: ", end, ", size: "));
    }

    /**
     * Same rules as checkStartEndIndex, but the messages name fromIndex and toIndex.
     */
    public static void checkFromToIndex(int from, int to, int size) {
        if(from >= 0 && to <= size) {
            if(from <= to) {
                return;
            }

            Checks.failArgument(ExceptionUtils.format(from, to, "fromIndex: ", " > toIndex: "));
            return;
        }

        Builder.failBounds(size, Hashing.startMessage("fromIndex: ", from, ", toIndex: ", to, ", size: "));
    }

    /**
     * Bundles the three sources in order into one array with the transform. The stored order is
     * first, second, third.
     */
    public static final d60 createTripleSource(Source2 first, DerivedSource second, Source2 third, ComposeItem transform) {
        return new d60(new Source2[] {first, second, third}, transform, ((byte)2));
    }

    // Looks up a system-installed provider of the downloadable emoji font.
    public static EmojiConfig findEmojiFontProvider(Context context) {
        // Android P and later use the API 28 signature reader; earlier releases use the base
        // reader.
        SignatureReader reader = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new SignatureReaderV28() : new SignatureReader();
        PackageManager packageManager = context.getPackageManager();
        java.util.Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Candidate providers are those answering the emoji font loading action. Entries without
        // provider info are skipped.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        while(true) {
            if(!iterator.hasNext()) {
                info = null;
                break;
            }

            info = iterator.next().providerInfo;
            if(info == null) {
                continue;
            }

            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only a provider from a system
            // application is accepted. The first such match ends the search.
            if(applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }

        FontQuery query;
        if(info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = reader.signatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int count = signatures.length;
                // Each signature is converted to its raw bytes. All of them go into a single
                // certificate set for the font request.
                for(int index = 0; index < count; ++index) {
                    certificates.add(signatures[index].toByteArray());
                }

                List certificateSets = Collections.singletonList(certificates);
                query = new FontQuery(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            }
            catch(PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                query = null;
            }
        }
        else {
            query = null;
        }

        // Returns null whenever no system provider was found or its signatures could not be read.
        return query != null ? new EmojiConfig(new EmojiLoader(context, query)) : null;
    }

    public static Object createPowerOfTwoArray(int size) {
        // Accepts only powers of two from 2 to 2^30. The element type is the narrowest that can
        // hold the 1-based indices readTableEntry reads back unsigned: for example, 256 gives a
        // byte array, 512 gives a short array, and 65537 or more gives an int array.
        if(size >= 2 && size <= 0x40000000 && Integer.highestOneBit(size) == size) {
            if(size <= 0x100) {
                return new byte[size];
            }
            if(size <= 0x10000) {
                return new short[size];
            }
            return new int[size];
        }

        // Any other size, such as 0, 3 or 2^31, is reported with the offending value.
        Checks.failArgument(Shortcuts.concat("must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    public static final UiModifier applyDefaultModifier(UiModifier modifier) {
        return modifier.then(DefaultElements.instance);
    }

    public static final UiModifier applyConditionalModifier(UiModifier modifier, boolean enabled, InteractionSource source) {
        // When disabled, the modifier is returned joined only with the empty default, so no
        // interaction element is added.
        return modifier.then(enabled ? new InteractionModifier(source) : ModifierDefaults.none);
    }

    public static UiModifier applyEnabledModifier(UiModifier modifier) {
        // Always enabled and with a null interaction source.
        return PlayerComposables.applyConditionalModifier(modifier, true, null);
    }

    /**
     * Combines two conditions into bits: 1 when the version is at least the minimum, and 2 when
     * mode equals 1. For example, a new enough version with mode 1 gives 3, and an older version
     * with mode 0 gives 0.
     */
    public static final int classifyFlags(int mode, VersionInfo version) {
        int result = 0;
        int atLeastMinimum = version.compare(VersionInfo.minimum) >= 0 ? 1 : 0;
        if(atLeastMinimum != 0 && mode == 1) {
            result = 3;
        }
        else {
            if(atLeastMinimum != 0) {
                result = 1;
            }
            else if(mode == 1) {
                result = 2;
            }
        }

        return result;
    }

    public static final VectorIcon getChevronRightIcon() {
        // Returns the cached instance once built, so the path below is built at most once per
        // cache reset.
        if(PlayerComposables.chevronRightCache != null) {
            return PlayerComposables.chevronRightCache;
        }

        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        Brush fill = new Brush(Constants.DEFAULT_FILL);
        PathBuilderKt path = Shortcuts.startPath(9.29f, 6.71f);
        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        path.lineTo(13.17f, 12f);
        path.lineBy(-3.88f, 3.88f);
        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
        path.lineBy(4.59f, -4.59f);
        path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
        path.lineTo(10.7f, 6.7f);
        path.curveBy(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        PlayerComposables.chevronRightCache = builder.build();
        return PlayerComposables.chevronRightCache;
    }

    public Object getItemAt(int index) {
        // The interval covering the global index gives the local position within its source. For
        // example, index 13 in an interval starting at 10 maps to local index 3, which is passed
        // to the content-type mapper.
        Interval interval = this.getIntervalList().find(index);
        return interval.source.contentType().apply(index - interval.startIndex);
    }

    // Returns the result of a finished future, retrying on interrupts and restoring the interrupt flag.
    public static Object awaitFuture(Future future) throws ExecutionException {
        // Only a future that is already done is accepted; a pending one goes to the state failure
        // below instead of blocking.
        if(future.isDone()) {
            boolean interrupted = false;
            while(true) {
                Object result;
                try {
                    result = future.get();
                }
                catch(InterruptedException e) {
                    // An interrupt is remembered and the get is retried, since a finished future
                    // returns without waiting.
                    interrupted = true;
                    continue;
                }
                catch(Throwable e) {
                    // The interrupt flag is restored before rethrowing, so the caller still sees
                    // the interruption.
                    if(interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    throw e;
                }

                if(interrupted) {
                    Thread.currentThread().interrupt();
                }

                return result;
            }
        }

        Checks.failState(String.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Supplies the intervals that map global indices to a source and a start index for getItemAt
     * and getKeyedItem.
     */
    public abstract Binding getIntervalList();

    public Object getKeyedItem(int index) {
        Interval interval = this.getIntervalList().find(index);
        int localIndex = index - interval.startIndex;
        Mapper key = interval.source.getKey();
        // A missing key mapper or a null key falls back to an IntHolder built from the global
        // index, not the local one.
        if(key != null) {
            Object any = key.apply(localIndex);
            if(any != null) {
                return any;
            }
            return new IntHolder(index);
        }
        return new IntHolder(index);
    }

    public static HashSet filterByCategory(Set ids, Category category) {
        Category target;
        // Ordinals 0 and 4 both map to LIVE, and ordinals 2 and 3 both map to SERIES.
        switch(category.ordinal()) {
            case 0: {
                target = Category.LIVE;
                break;
            }
            case 1: {
                target = Category.MOVIE;
                break;
            }
            case 2:
            case 3: {
                target = Category.SERIES;
                break;
            }
            case 4: {
                target = Category.LIVE;
                break;
            }
            default: {
                Checks.unreachable();
                return null;
            }
        }

        String prefix = target.key.concat(":");
        HashSet result = new HashSet<>();
        for(String entry : (Iterable<String>) ids) {
            // Entries without the key prefix are dropped. Matching entries keep only the text
            // after the prefix, so an entry made of the key, a colon and 42 contributes 42.
            if(!StringExtKt.startsWith(entry, prefix, false)) {
                entry = null;
            }

            String stripped = entry == null ? null : StringExtKt.removePrefix(entry, prefix);
            if(stripped != null) {
                result.add(stripped);
            }
        }

        return result;
    }

    public static SettableResult wrapException(RuntimeException exception) {
        // The returned result is already failed with the given exception.
        SettableResult result = new SettableResult();
        result.fail(exception);
        return result;
    }

    public static ImmediateResult wrapNullable(Object value) {
        if(value == null) {
            // Every null value shares the one ofNull instance instead of allocating a new result.
            return ImmediateResult.ofNull;
        }

        return new ImmediateResult(value);
    }

    public static int maskedMerge(int value, int bits, int mask) {
        // Keeps the bits of value outside mask and takes the bits of bits inside it. For example,
        // value 0xF3, bits 0x05 and mask 0x0F give 0xF5.
        return value & ~mask | bits & mask;
    }
}
