/*
 * Implements one three-argument function object whose byte branch picks among nine numbered cases
 * and a default, each casting the two captured values and the three call arguments to the types
 * that case expects. Most cases are composable bodies: they read obj2 as the Composer and obj3 as
 * changed-flags, skip when the composer allows it, and otherwise emit layout nodes, text, icons
 * and progress indicators. They keep helper objects in remembered slots that are rebuilt when
 * their keys change. Cases 3, 4 and 6 are plain callbacks: one stores a first accepted timed entry
 * in state, one appends a route argument to a URL builder's path or query, and one resolves a font
 * and spans a typeface over a text range. Case 5 and the default return a Modifier instead of
 * Unit, and a captured value of the wrong type for its branch fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calvilin.player.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// anonymous Function3 instances wrapping lambdas that capture multiple outer values
public final class MultiSlotLambda implements ComposeLambda {
    /**
     * Chooses which case of invoke runs; the byte is stored unchecked, so any value outside 0 to 8
     * falls through to the default case, which builds the selection pointer-input modifier.
     */
    public final byte branch;
    /**
     * First captured value, cast per branch: an Entry in case 0, a Callback in case 1, a Mapper in
     * cases 2, 3 and 4, a Locale in case 7, a SyncState in case 8.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per branch like capturedA; case 8 never casts it and hands it as
     * an Object to ActionLambda.
     */
    public final Object capturedB;

    /**
     * Takes the captured values first and the branch last, in a different order from the fields,
     * so call sites must pass the byte as the third argument.
     */
    public MultiSlotLambda(Object capturedA, Object capturedB, byte branch) {
        this.branch = branch;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Cases 3, 4 and 6 read obj, obj2 and obj3 as plain data, and every other case reads obj2 as
     * the Composer and obj3 as an Integer of changed-flags. Most cases return Unit, while case 5
     * and the default return the Modifier they build.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte branch = this.branch;
        // Node factory handed to createNode whenever the composer is inserting; the node blocks in
        // cases 0, 1 and 8 all use it.
        wq1 nodeFactory = FocusNode.NODE_FACTORY;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        // The composer returns this sentinel for a remembered slot that has never been written,
        // and each remember block compares against it by identity to decide whether to build a new
        // object.
        Object empty = Composer.EMPTY;
        Unit result = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Read only by case 6, as the font style used when the text style carries no FontStyle.
        int defaultStyle = 0;
        switch (branch) {
            case 0:
                {
                    // Ored into flags when the composer reports the first argument changed; 2 is
                    // used instead when it is unchanged.
                    int changedFlag = 4;
                    NodeSetter setModifier = NodeTokens.SET_MODIFIER;
                    NodeSetter setHash = NodeTokens.SET_HASH;
                    NodeSetter setLocals = NodeTokens.SET_LOCALS;
                    NodeSetter setPolicy = NodeTokens.SET_POLICY;
                    // Only the Entry's mode is kept; its icon and titleRes supply the card's icon
                    // and label.
                    Mode entry = ((Entry) capturedA).mode;
                    ThemePalette colors = (ThemePalette) capturedB;
                    dz dimensions = (dz) obj;
                    Composer reader = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Object centerHorizontally = NodeTokens.CENTER_HORIZONTALLY;
                    // Forces a NullPointerException on a null first argument before any composing
                    // starts.
                    dimensions.getClass();
                    // When the caller left bits 1 and 2 at zero, the state of the first argument
                    // is unknown, so the composer is asked and flags gains 4 if it changed or 2 if
                    // not. For example, flags 16 with an unchanged argument becomes 18.
                    if ((flags & 6) == 0) {
                        flags |= !reader.changed(dimensions) ? 2 : changedFlag;
                    }
                    // After masking with 0x13, only the value 18 (bit 4 set, unchanged code 2, bit
                    // 0 clear) makes the second argument false. Flags 18 therefore lets the
                    // composer skip to the group end, while flags 20 masks to 16 and the body
                    // executes.
                    if (reader.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float width = dimensions.c();
                        DpValue widthDp = new DpValue(width);
                        float height = dimensions.b();
                        // Takes the smaller of c() and b(), compared as DpValue, and scales it by
                        // 0.42; with c() 300 and b() 200 this gives 200 * 0.42 = 84.
                        float scaled = (DpValue.compare(widthDp.value, height) <= 0 ? widthDp : new DpValue(height)).value * 0.42F;
                        // Clamps to 40..150, so the example's 84 stays 84, a b() of 80 gives 33.6
                        // and is raised to 40, and a b() of 400 gives 168 and is lowered to 150.
                        float iconSize = ((DpValue) RangeUtils.coerce(new DpValue(scaled), new DpValue(40.0F), new DpValue(150.0F))).value;
                        // Set only when b() exceeds 220 strictly, so exactly 220 counts as short;
                        // it later picks the headline style and the larger spacer.
                        int tall = DpValue.compare(dimensions.b(), 220.0F) > 0 ? 1 : 0;
                        reader.startGroup(-444280084);
                        DensityScope density = (DensityScope) reader.consume(LocalProviders.LocalDensity);
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Converts the body text line height to dp with the current density so it
                        // can be added to the dp icon size in the fit test below.
                        float lineHeight = density.toDp(((hq5) reader.consume(typographyKey)).bodyMedium.lineHeight);
                        reader.endGroup(false);
                        // a card too short for icon, label and spacing stacked lays them out in a row
                        if (!(Boolean) reader.consume(ThemeKt.forceColumn) && DpValue.compare(dimensions.b(), lineHeight + iconSize + 32.0F) < 0) {
                            // Worked example assuming a line height of 20: b() 80 gives icon 40
                            // and needs 20 + 40 + 32 = 92, so 80 < 92 takes this row branch. A b()
                            // of 200 needs 20 + 84 + 32 = 136 and uses the column. A true
                            // forceColumn skips the row regardless.
                            reader.startGroup(-887491174);
                            // Row icons scale from b() alone and clamp to 28..52, so a b() of 80
                            // gives 33.6, which is inside the range and used unchanged.
                            float rowScaled = dimensions.b() * 0.42F;
                            float rowIconSize = ((DpValue) RangeUtils.coerce(new DpValue(rowScaled), new DpValue(28.0F), new DpValue(52.0F))).value;
                            Modifier rowModifier = Paddings.padding(LayoutModifiers.fillHorizontal, 14.0F, 0.0F, 2);
                            VerticalAlignment centerVertically = NodeTokens.CENTER_VERTICALLY;
                            Object arrangementSpec = centerHorizontally;
                            // Spaces the icon and label 12 apart and centres both vertically.
                            RowPolicy rowPolicy = Layouts.rowPolicy(new SpacingSpec(12.0F, true, arrangementSpec), centerVertically, reader, 54);
                            // Hash, locals and the materialized modifier are gathered before
                            // startNode because the setters write them into the node immediately
                            // after it is created or reused.
                            int hash = Long.hashCode(reader.compoundKeyHash);
                            LocalMap localMap = reader.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(reader, rowModifier);
                            ComposeUiNode.COMPANION.getClass();
                            // While inserting, a fresh node comes from nodeFactory; otherwise the
                            // node already at this position is reused. The setters below run on
                            // both paths.
                            reader.startNode();
                            if (reader.inserting) {
                                reader.createNode(nodeFactory);
                            } else {
                                reader.useNode();
                            }
                            NodeUpdater.set(setPolicy, reader, rowPolicy);
                            NodeUpdater.set(setLocals, reader, localMap);
                            NodeUpdater.set(setHash, reader, hash);
                            // finish sits between the hash setter and the modifier setter, and
                            // every node block in this method keeps the same order: policy,
                            // locals, hash, finish, modifier.
                            NodeUpdater.finish(reader);
                            NodeUpdater.set(setModifier, reader, materialized);
                            u52 icon = entry.icon;
                            long tint = colors.surfaceTextColor();
                            // Sizes the row icon by rowIconSize rather than the column's iconSize
                            // and tints it with the palette's surface text colour.
                            IconComposables.icon(icon, null, SizeModifiers.size(modifierDefaults, rowIconSize), tint, reader, 48, 0);
                            String label = RectUtilsKt.stringResource(entry.titleRes, reader);
                            TextStyleSpec bodyStyle = ((hq5) reader.consume(typographyKey)).bodyMedium;
                            Object normal = FontWeights.NORMAL;
                            long textColor = colors.surfaceTextColor();
                            long minSize = TextUnits.sp(14);
                            long maxSize = ((hq5) reader.consume(typographyKey)).bodyMedium.fontSize;
                            long step = TextUnits.em(0.25);
                            // Auto-size bounds let the label shrink from the body font size down
                            // to 14 sp in steps of 0.25 em.
                            TextSpacing autoSize = new TextSpacing(minSize, maxSize, step);
                            // A weight of 1 gives the label whatever row width is left after the
                            // icon and spacing.
                            TextViews.text(label, new LayoutWeight(1.0F, false), textColor, autoSize, 0L, normal, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle,
                                    reader, 1572864, 24960, 110512);
                            // endGroup(true) closes the node opened by startNode, and the
                            // following endGroup(false) closes the row branch's group, so the pair
                            // must stay in this order.
                            reader.endGroup(true);
                            reader.endGroup(false);
                        } else {
                            // The row and column branches open groups under different keys, so the
                            // composer can tell their content apart when the chosen layout flips
                            // between passes.
                            reader.startGroup(-886124756);
                            Modifier columnModifier = LayoutKit.padding(LayoutModifiers.fillHorizontal, 12.0F);
                            // Centres children on both axes; the gap between icon and label comes
                            // from the spacer below, not from the arrangement.
                            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(LifecycleExt.CENTER_ARRANGEMENT, centerHorizontally, reader, 54);
                            int hash = Long.hashCode(reader.compoundKeyHash);
                            LocalMap localMap = reader.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(reader, columnModifier);
                            ComposeUiNode.COMPANION.getClass();
                            reader.startNode();
                            if (reader.inserting) {
                                reader.createNode(nodeFactory);
                            } else {
                                reader.useNode();
                            }
                            NodeUpdater.set(setPolicy, reader, columnPolicy);
                            NodeUpdater.set(setLocals, reader, localMap);
                            NodeUpdater.set(setHash, reader, hash);
                            NodeUpdater.finish(reader);
                            NodeUpdater.set(setModifier, reader, materialized);
                            u52 icon = entry.icon;
                            long tint = colors.surfaceTextColor();
                            IconComposables.icon(icon, null, SizeModifiers.size(modifierDefaults, iconSize), tint, reader, 48, 0);
                            // Puts 26 between icon and label on tall cards and 8 otherwise.
                            CursorUtils.spacer(reader, SizeModifiers.height(modifierDefaults, tall != 0 ? 26.0F : 8.0F));
                            String label = RectUtilsKt.stringResource(entry.titleRes, reader);
                            TextStyleSpec labelStyle;
                            // The headline and body choices each open a group under their own key,
                            // and the single endGroup after the if closes whichever one was
                            // started.
                            if (tall != 0) {
                                reader.startGroup(1941459611);
                                labelStyle = ((hq5) reader.consume(typographyKey)).headlineMedium;
                            } else {
                                reader.startGroup(1941460988);
                                labelStyle = ((hq5) reader.consume(typographyKey)).bodyMedium;
                            }
                            reader.endGroup(false);
                            Object normal = FontWeights.NORMAL;
                            TextViews.text(label, null, colors.surfaceTextColor(), null, 0L, normal, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, reader,
                                    1572864, 24960, 110522);
                            reader.endGroup(true);
                            reader.endGroup(false);
                        }
                    } else {
                        // When skipped, the composer keeps the card content emitted on the
                        // previous pass.
                        reader.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Callback buttonRole = (Callback) capturedA;
                    // The content lambda is later called with the column scope, the composer and a
                    // flags value.
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) capturedB;
                    Object focusGroup = obj;
                    Composer reader = (Composer) obj2;
                    int flags = (Integer) obj3;
                    focusGroup.getClass();
                    // Masking with 0x11 ignores the first argument's change bits, so only flags 16
                    // exactly can skip, and any other combination of bits 0 and 4 executes.
                    if (reader.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(reader);
                        Modifier scrolled = ScrollModifiers.verticalScroll(modifierDefaults, scrollState, true, true);
                        // ScrollStateLambda is rebuilt only when the scroll state instance changes
                        // or the slot is empty; otherwise the stored instance is reused and passed
                        // to attach.
                        boolean changed = reader.changed(scrollState);
                        Object remembered = reader.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScrollStateLambda(scrollState, (byte) 0);
                            reader.updateRememberedValue(remembered);
                        }
                        // Builds the modifier inside out: vertical scroll first, then the
                        // remembered provider via attach, then focusRequester with buttonRole,
                        // then the default modifier wrapper.
                        Modifier modifier = PlayerComposables.applyDefaultModifier(FocusUi.focusRequester(ThemeKt.attach(scrolled, (ValueProvider) remembered), buttonRole));
                        ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(Arrangements.TOP, NodeTokens.ALIGN_START, reader, 0);
                        int hash = Long.hashCode(reader.compoundKeyHash);
                        LocalMap localMap = reader.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(reader, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        reader.startNode();
                        if (reader.inserting) {
                            reader.createNode(nodeFactory);
                        } else {
                            reader.useNode();
                        }
                        NodeUpdater.set(NodeTokens.SET_POLICY, reader, columnPolicy);
                        NodeUpdater.set(NodeTokens.SET_LOCALS, reader, localMap);
                        Integer hashValue = hash;
                        NodeUpdater.set(NodeTokens.SET_HASH, reader, hashValue);
                        NodeUpdater.finish(reader);
                        NodeUpdater.set(NodeTokens.SET_MODIFIER, reader, materialized);
                        // Passes 6 as the content's changed-flags together with the shared
                        // ColumnContentScope.
                        Integer changedFlags = 6;
                        // Runs the content between node creation and endGroup(true), so whatever
                        // it emits becomes children of this column.
                        content.invoke(ColumnContentScope.INSTANCE, reader, changedFlags);
                        reader.endGroup(true);
                    } else {
                        reader.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Mapper buildMenu = (Mapper) capturedA;
                    ContextMenuColors menuColors = (ContextMenuColors) capturedB;
                    Object focusGroup = obj;
                    Composer reader = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (reader.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = reader.rememberedValue();
                        // The builder is created once for this slot and has no key; it survives
                        // later passes even if buildMenu changes.
                        if (remembered == empty) {
                            remembered = new ContextMenuBuilder();
                            reader.updateRememberedValue(remembered);
                        }
                        ContextMenuBuilder builder = (ContextMenuBuilder) remembered;
                        // Clearing first means each pass rebuilds the item list from scratch
                        // through buildMenu, so items from earlier passes never accumulate.
                        builder.menuItems.clear();
                        buildMenu.invoke(builder);
                        // collect runs after buildMenu so it sees exactly this pass's items, drawn
                        // with the captured menu colours.
                        builder.collect(menuColors, reader, 0);
                    } else {
                        reader.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Mapper filter = (Mapper) capturedA;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedB;
                    // In this non-composable case the three arguments are a key string, a
                    // timestamp and a Boolean passed both to the filter and into the stored entry.
                    String key = (String) obj;
                    long timestamp = (Long) obj2;
                    Boolean flag = (Boolean) obj3;
                    boolean completed = flag;
                    // Throws NullPointerException on a null key before the state is read.
                    key.getClass();
                    // Keeps only the first accepted call: once the state holds a TimedEntry, the
                    // && short-circuits and the filter is not even called. For example, if the
                    // filter accepts only true, a call (a, 5, false) stores nothing, (b, 9, true)
                    // stores b at 9, and a later (c, 12, true) leaves b.
                    if ((TimedEntry) state.getValue() == null && (Boolean) filter.invoke(flag)) {
                        state.setValue(new TimedEntry(timestamp, key, completed));
                    }
                    return result;
                }
            case 4:
                {
                    // Maps each argument name to its list of string values; one argument, given by
                    // descriptor index and name, is appended per call.
                    Map arguments = (Map) capturedA;
                    RouteUrl urlBuilder = (RouteUrl) capturedB;
                    int index = (Integer) obj;
                    String name = (String) obj2;
                    ArgumentKind arg = (ArgumentKind) obj3;
                    name.getClass();
                    arg.getClass();
                    // A name missing from the map gives null, and the getClass below then throws
                    // NullPointerException.
                    Object value = arguments.get(name);
                    value.getClass();
                    List values = (List) value;
                    // PathArg arguments and optional elements go into the query, the rest into the path
                    int ordinal = (!(arg instanceof PathArg) && !((KSerializer) urlBuilder.serializer).getDescriptor().isElementOptional(index) ? UrlPart.PATH
                            : UrlPart.QUERY).ordinal();
                    // Ordinal 1 appends every value as its own query pair under the same name, so
                    // a list of two strings adds the name twice and an empty list adds nothing;
                    // ordinal 0 is handled in the outer else.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                urlBuilder.appendQuery(name, (String) it.next());
                            }
                        } else {
                            Errors.unreachable();
                            result = null;
                        }
                    } else {
                        // This branch needs exactly one value, so an empty or multi-valued list
                        // throws IllegalArgumentException reporting the count.
                        if (values.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + values.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String single = (String) ListUtils.single(values);
                        // Joins the single value onto the current path with a "/" separator and
                        // stores the result back into the builder.
                        urlBuilder.path = StringConcat.join((String) urlBuilder.path, "/", single);
                    }
                    return result;
                }
            case 5:
                {
                    ValueProvider provider = (ValueProvider) capturedA;
                    Mapper applyOffset = (Mapper) capturedB;
                    // Neither the incoming modifier nor the flags are checked here; the body
                    // always runs inside one group and returns the modifier built by applyOffset.
                    Modifier modifier = (Modifier) obj;
                    Composer reader = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    reader.startGroup(759876635);
                    // The four remembered slots here are read in call order (derived state,
                    // tracker, effect, selector); moving one of these calls or making it
                    // conditional would pair later reads with the wrong stored objects.
                    Object rememberedState = reader.rememberedValue();
                    if (rememberedState == empty) {
                        // The derived state is created around provider on first composition only;
                        // this slot has no key, so a different provider on a later pass is not
                        // picked up.
                        rememberedState = DerivedStates.derivedStateOf(provider);
                        reader.updateRememberedValue(rememberedState);
                    }
                    androidx.compose.runtime.State targetState = (androidx.compose.runtime.State) rememberedState;
                    Object rememberedTracker = reader.rememberedValue();
                    if (rememberedTracker == empty) {
                        // The tracker starts from the derived offset read at first composition and
                        // uses the shared converter plus a visibility threshold from
                        // OffsetDefaults.
                        Offset initial = (Offset) targetState.getValue();
                        long packed = initial.packedValue;
                        VectorConverter converter = OffsetDefaults.CONVERTER;
                        long threshold = OffsetDefaults.VISIBILITY_THRESHOLD;
                        Offset thresholdOffset = new Offset(threshold);
                        rememberedTracker = new OffsetTracker(initial, converter, thresholdOffset, 8);
                        reader.updateRememberedValue(rememberedTracker);
                    }
                    OffsetTracker offsetTracker = (OffsetTracker) rememberedTracker;
                    // The effect lambda holds both the target state and the tracker and is rebuilt
                    // when the tracker instance changes; it is launched with Unit as the effect's
                    // third argument.
                    boolean trackerChanged = reader.changedInstance(offsetTracker);
                    Object rememberedEffect = reader.rememberedValue();
                    if (trackerChanged || rememberedEffect == empty) {
                        rememberedEffect = new PortalSuspendLambda(targetState, offsetTracker, null, (byte) 1);
                        reader.updateRememberedValue(rememberedEffect);
                    }
                    ScopeFactory.effect((SuspendAction) rememberedEffect, reader, result);
                    // The selector wraps tracker.source, is rebuilt when that source changes, and
                    // is handed to applyOffset to produce the returned modifier.
                    SnapshotValue source = offsetTracker.source;
                    boolean sourceChanged = reader.changed(source);
                    Object rememberedSelector = reader.rememberedValue();
                    if (sourceChanged || rememberedSelector == empty) {
                        rememberedSelector = new SnapshotSelector(source, (byte) 2);
                        reader.updateRememberedValue(rememberedSelector);
                    }
                    Modifier animated = (Modifier) applyOffset.invoke((ValueProvider) rememberedSelector);
                    reader.endGroup(false);
                    return animated;
                }
            case 6:
                {
                    Spannable spannable = (Spannable) capturedA;
                    FontLoader fontLoader = (FontLoader) capturedB;
                    // Spans the typeface resolved from this style over start..end of the captured
                    // spannable.
                    gj5 textStyle = (gj5) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    fl1 fontFamily = textStyle.fontFamily;
                    gm1 weight = textStyle.fontWeight;
                    // A missing weight falls back to NORMAL, a missing style to defaultStyle 0,
                    // and a missing synthesis to 65535; the matcher receives these defaults in
                    // place of nulls.
                    gm1 fontWeight = weight == null ? FontWeights.NORMAL : weight;
                    FontStyle fontStyle = textStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : defaultStyle;
                    FontSynthesis fontSynthesis = textStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontCache fontCache = (FontCache) fontLoader.cache;
                    // Resolution goes through the cache's matcher with family, weight, style and
                    // synthesis combined.
                    Font resolved = ((FontMatcher) fontCache.matcher).matchFont(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    // A result that is not an AndroidFont is wrapped in a new LinkPair that links
                    // to the previous head and becomes fontCache.last; that pair's typeface is
                    // used, and getClass throws if it is null. An AndroidFont supplies its
                    // Typeface value directly.
                    if (!(resolved instanceof AndroidFont)) {
                        LinkPair previous = fontCache.last;
                        Object loaded = (fontCache.last = new LinkPair(resolved, previous)).typeface;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    } else {
                        Object fontValue = ((AndroidFont) resolved).value;
                        fontValue.getClass();
                        typeface = (Typeface) fontValue;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // the range does not take on this typeface.
                    spannable.setSpan(new CachedTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return result;
                }
            case 7:
                {
                    Locale locale = (Locale) capturedA;
                    androidx.compose.runtime.State speedState = (androidx.compose.runtime.State) capturedB;
                    Object focusGroup = obj;
                    Composer reader = (Composer) obj2;
                    int flags = (Integer) obj3;
                    focusGroup.getClass();
                    // As in case 1, masking with 0x11 lets only flags 16 exactly skip; the hint
                    // and spacer are drawn for every result state.
                    if (reader.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = RectUtilsKt.stringResource(R.string.speed_test_hint, reader);
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec code = ((hq5) reader.consume(typographyKey)).labelSmall;
                        CompositionLocal colorsKey = ThemeKt.displayFont;
                        TextViews.text(text, null, ((ThemePalette) reader.consume(colorsKey)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, code,
                                reader, 0, 0, 131066);
                        ModifierDefaults spacerBase = ModifierDefaults.INSTANCE;
                        CursorUtils.spacer(reader, SizeModifiers.height(spacerBase, 16.0F));
                        Result2 speedResult = (Result2) speedState.getValue();
                        // The idle state still opens and closes a group under its own key, keeping
                        // the group structure parallel to the other states while drawing nothing.
                        if (Objects2.equalTo(speedResult, IdleResult.INSTANCE)) {
                            reader.startGroup(-1791482394);
                            reader.endGroup(false);
                        } else if (speedResult instanceof RunningResult) {
                            reader.startGroup(298705948);
                            String runningText = RectUtilsKt.stringResource(R.string.speed_test_running, reader);
                            TextStyleSpec subtitle = ((hq5) reader.consume(typographyKey)).titleMedium;
                            TextViews.text(runningText, null, ((ThemePalette) reader.consume(colorsKey)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    subtitle, reader, 0, 0, 131066);
                            CursorUtils.spacer(reader, SizeModifiers.height(spacerBase, 10.0F));
                            // ProgressLambda is rebuilt when the RunningResult instance changes,
                            // so the bar reads the current running result rather than one from an
                            // earlier pass.
                            boolean changed = reader.changedInstance(speedResult);
                            Object remembered = reader.rememberedValue();
                            if (changed || remembered == empty) {
                                RunningResult running = (RunningResult) speedResult;
                                remembered = new ProgressLambda(running, (byte) 5);
                                reader.updateRememberedValue(remembered);
                            }
                            ProgressKit.linear((ValueProvider) remembered, SizeModifiers.fillHorizontalWeight(spacerBase, 1.0F), ((ThemePalette) reader.consume(colorsKey)).surface, ((ThemePalette) reader.consume(colorsKey)).border, 0, 0.0F, null, reader,
                                    48);
                            double mbps = ((RunningResult) speedResult).mbps;
                            // Shows the download row only once mbps is positive; both branches
                            // start a group so the shared endGroup below always balances.
                            if (mbps > 0.0) {
                                reader.startGroup(-1791461343);
                                String downloadLabel = RectUtilsKt.stringResource(R.string.speed_test_download, reader);
                                locale.getClass();
                                // A null locale throws at getClass first; otherwise formatMbps
                                // formats with the captured locale and " Mbit/s" is appended to
                                // its result.
                                InfoRows.labelRow(downloadLabel, InfoRows.formatMbps(mbps, locale).concat(" Mbit/s"), reader, 0);
                            } else {
                                reader.startGroup(299364512);
                            }
                            reader.endGroup(false);
                            reader.endGroup(false);
                        } else if (speedResult instanceof DoneResult) {
                            reader.startGroup(299471648);
                            String downloadLabel = RectUtilsKt.stringResource(R.string.speed_test_download, reader);
                            SpeedResult speed = (SpeedResult) ((DoneResult) speedResult).result;
                            double mbps = speed.mbps;
                            locale.getClass();
                            InfoRows.labelRow(downloadLabel, InfoRows.formatMbps(mbps, locale).concat(" Mbit/s"), reader, 0);
                            // Latency is appended as-is with " ms", with no locale formatting
                            // unlike the speed row.
                            InfoRows.labelRow(RectUtilsKt.stringResource(R.string.speed_test_response, reader), speed.latencyMs + " ms", reader, 0);
                            CursorUtils.spacer(reader, SizeModifiers.height(spacerBase, 8.0F));
                            SpeedTier tier;
                            // Thresholds are inclusive lower bounds: 25 and up UHD, 10 up to 25
                            // FULLHD, 5 up to 10 HD, 2.5 up to 5 SD, below 2.5 SLOW. For example
                            // 12.3 gives FULLHD, exactly 2.5 gives SD and 2.49 gives SLOW.
                            if (mbps >= 25.0) {
                                tier = SpeedTier.UHD;
                            } else if (mbps >= 10.0) {
                                tier = SpeedTier.FULLHD;
                            } else if (mbps >= 5.0) {
                                tier = SpeedTier.HD;
                            } else if (mbps >= 2.5) {
                                tier = SpeedTier.SD;
                            } else {
                                tier = SpeedTier.SLOW;
                            }
                            int ordinal = tier.ordinal();
                            int ratingRes;
                            // The tier ordinal selects the rating string: 0 uhd, 1 fullhd, 2 hd, 3
                            // sd, 4 slow.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                Errors.unreachable();
                                                return null;
                                            }
                                            ratingRes = R.string.speed_test_rating_slow;
                                        } else {
                                            ratingRes = R.string.speed_test_rating_sd;
                                        }
                                    } else {
                                        ratingRes = R.string.speed_test_rating_hd;
                                    }
                                } else {
                                    ratingRes = R.string.speed_test_rating_fullhd;
                                }
                            } else {
                                ratingRes = R.string.speed_test_rating_uhd;
                            }
                            String rating = RectUtilsKt.stringResource(ratingRes, reader);
                            TextStyleSpec subtitle = ((hq5) reader.consume(typographyKey)).titleMedium;
                            int tierOrdinal = tier.ordinal();
                            long ratingColor;
                            // Colour follows the same ordinal: 0 and 1 use success, 2 uses
                            // foreground, 3 and 4 use danger. Each choice opens its own keyed
                            // group so the palette read sits in a distinct group.
                            if (tierOrdinal != 0 && tierOrdinal != 1) {
                                if (tierOrdinal != 2) {
                                    if (tierOrdinal != 3 && tierOrdinal != 4) {
                                        throw GroupErrors.invalidBranch(reader, -1443545951, false);
                                    }
                                    reader.startGroup(-1443540032);
                                    ratingColor = ((ThemePalette) reader.consume(colorsKey)).danger;
                                    reader.endGroup(false);
                                } else {
                                    reader.startGroup(-1443542205);
                                    ratingColor = ((ThemePalette) reader.consume(colorsKey)).foreground;
                                    reader.endGroup(false);
                                }
                            } else {
                                reader.startGroup(-1443543712);
                                ratingColor = ((ThemePalette) reader.consume(colorsKey)).success;
                                reader.endGroup(false);
                            }
                            TextViews.text(rating, null, ratingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, reader, 0, 0,
                                    131066);
                            // The paced note appears only when speed.paced is set; the else branch
                            // opens an empty group so the composer sees matching group structure
                            // either way.
                            if (speed.paced) {
                                reader.startGroup(299999671);
                                String note = RectUtilsKt.stringResource(R.string.speed_test_paced_note, reader);
                                TextStyleSpec noteStyle = ((hq5) reader.consume(typographyKey)).labelSmall;
                                long noteColor = ((ThemePalette) reader.consume(colorsKey)).muted;
                                // Adds 6 of top padding so the note sits slightly below the rating
                                // line.
                                TextViews.text(note, Paddings.padding(spacerBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, noteStyle, reader, 48, 0, 131064);
                                reader.endGroup(false);
                            } else {
                                reader.startGroup(300341632);
                                reader.endGroup(false);
                            }
                            reader.endGroup(false);
                        } else if (Objects2.equalTo(speedResult, NoContentResult.INSTANCE)) {
                            reader.startGroup(300426014);
                            String noContentText = RectUtilsKt.stringResource(R.string.speed_test_no_content, reader);
                            TextStyleSpec caption = ((hq5) reader.consume(typographyKey)).bodySmall;
                            TextViews.text(noContentText, null, ((ThemePalette) reader.consume(colorsKey)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    caption, reader, 0, 0, 131066);
                            reader.endGroup(false);
                        } else {
                            // Any result other than idle, running, done, no-content or failed
                            // throws invalidBranch through the composer instead of drawing
                            // anything.
                            if (!Objects2.equalTo(speedResult, SpeedFailed.INSTANCE)) {
                                throw GroupErrors.invalidBranch(reader, -1791482608, false);
                            }
                            reader.startGroup(300610402);
                            String failedText = RectUtilsKt.stringResource(R.string.speed_test_failed, reader);
                            TextStyleSpec caption = ((hq5) reader.consume(typographyKey)).bodySmall;
                            TextViews.text(failedText, null, ((ThemePalette) reader.consume(colorsKey)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    caption, reader, 0, 0, 131066);
                            reader.endGroup(false);
                        }
                    } else {
                        reader.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    SyncState syncState = (SyncState) capturedA;
                    Object onLinked = capturedB;
                    Object focusGroup = obj;
                    Composer reader = (Composer) obj2;
                    int flags = (Integer) obj3;
                    focusGroup.getClass();
                    // The same 0x11 skip rule as cases 1 and 7 applies, with the first argument
                    // only null-checked.
                    if (reader.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (syncState.equals(SyncIdle.INSTANCE)) {
                            reader.startGroup(825451751);
                            CursorUtils.spacer(reader, SizeModifiers.height(modifierDefaults, 16.0F));
                            // The idle state shows a 40 dp spinner between two 16 dp spacers, with
                            // no text.
                            ProgressKit.circular(SizeModifiers.size(modifierDefaults, 40.0F), ((ThemePalette) reader.consume(ThemeKt.displayFont)).surface, 0.0F, 0L, 0, 0.0F, reader, 6, 60);
                            CursorUtils.spacer(reader, SizeModifiers.height(modifierDefaults, 16.0F));
                            reader.endGroup(false);
                        } else if (syncState instanceof SyncCode) {
                            reader.startGroup(825902491);
                            ShownCode shown = ((SyncCode) syncState).info;
                            PairingCode codeParts = shown.code;
                            String prefix = codeParts.getLookup();
                            String suffix = codeParts.getSecret();
                            // Joins the lookup part and the secret split after its fourth
                            // character, so lookup "ABC" and secret "WXYZ12" give "ABC-WXYZ-12". A
                            // secret shorter than 4 characters makes substring throw
                            // StringIndexOutOfBoundsException.
                            String codeText = prefix + "-" + suffix.substring(0, 4) + "-" + suffix.substring(4);
                            Object bold = FontWeights.BOLD;
                            long letterSpacing = op2.R(0.074F, 8589934592L);
                            CompositionLocal colorsKey = ThemeKt.displayFont;
                            long codeColor = ((ThemePalette) reader.consume(colorsKey)).foreground;
                            long minSize = TextUnits.sp(22);
                            long maxSize = TextUnits.sp(54);
                            long step = TextUnits.em(0.25);
                            TextSpacing autoSize = new TextSpacing(minSize, maxSize, step);
                            Modifier codeModifier = Paddings.padding(modifierDefaults, 0.0F, 10.0F, 1);
                            TextAlignment textAlign = new TextAlignment(3);
                            TextViews.text(codeText, codeModifier, codeColor, autoSize, 0L, bold, FontFamilies.monospace, letterSpacing, textAlign, 0L, 0, false, 1, 0, null, null, reader, 102236208,
                                    24576, 244272);
                            // Difference in milliseconds between shownAt and the current elapsed
                            // realtime; it seeds the countdown below.
                            Long remainingMs = shown.shownAt - SystemClock.elapsedRealtime();
                            // SyncActionLambda is rebuilt when the syncState instance changes and
                            // is passed with remainingMs and syncState to produceCountdown.
                            boolean changed = reader.changedInstance(syncState);
                            Object remembered = reader.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SyncActionLambda((byte) 10, null, syncState);
                                reader.updateRememberedValue(remembered);
                            }
                            androidx.compose.runtime.State countdown = NodeUpdater.produceCountdown(remainingMs, syncState, remembered, reader, 0);
                            CompositionLocal typographyKey;
                            // A positive countdown shows the expiry time and a waiting row; zero
                            // or below shows the expired text instead.
                            if (((Number) countdown.getValue()).longValue() > 0L) {
                                reader.startGroup(827085513);
                                Object[] formatArgs = new Object[1];
                                Object[] timeParts = new Object[2];
                                // remaining milliseconds rounded up to whole seconds, shown as m:ss
                                long seconds = (((Number) countdown.getValue()).longValue() + 999L) / 1000L;
                                // Worked example: 61001 ms gives (61001 + 999) / 1000 = 62 s,
                                // formatted as 1 and 02, so "1:02"; 1 ms gives "0:01". Locale.ROOT
                                // keeps the digits from following the device locale.
                                Locale rootLocale = Locale.ROOT;
                                timeParts[0] = seconds / 60L;
                                timeParts[1] = seconds % 60L;
                                formatArgs[0] = String.format(rootLocale, "%d:%02d", Arrays.copyOf(timeParts, 2));
                                String expiresText = RectUtilsKt.stringResource(R.string.sync_code_expires, formatArgs, reader);
                                // typographyKey is assigned in both countdown branches so Java
                                // sees it definitely assigned when the hint text after the if
                                // reads it.
                                typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyleSpec caption = ((hq5) reader.consume(typographyKey)).bodySmall;
                                TextViews.text(expiresText, null, ((ThemePalette) reader.consume(colorsKey)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, caption, reader, 0, 0, 131066);
                                Modifier rowModifier = Paddings.padding(modifierDefaults, 0.0F, 12.0F, 1);
                                VerticalAlignment centerVertically = NodeTokens.CENTER_VERTICALLY;
                                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, reader, 48);
                                int hash = Long.hashCode(reader.compoundKeyHash);
                                LocalMap localMap = reader.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(reader, rowModifier);
                                ComposeUiNode.COMPANION.getClass();
                                reader.startNode();
                                if (reader.inserting) {
                                    reader.createNode(nodeFactory);
                                } else {
                                    reader.useNode();
                                }
                                NodeUpdater.set(NodeTokens.SET_POLICY, reader, rowPolicy);
                                NodeUpdater.set(NodeTokens.SET_LOCALS, reader, localMap);
                                Integer hashValue = hash;
                                NodeUpdater.set(NodeTokens.SET_HASH, reader, hashValue);
                                NodeUpdater.finish(reader);
                                NodeUpdater.set(NodeTokens.SET_MODIFIER, reader, materialized);
                                // The waiting row pairs an 18 dp spinner with stroke 2 and the
                                // waiting label, separated by a 10 dp spacer.
                                ProgressKit.circular(SizeModifiers.size(modifierDefaults, 18.0F), ((ThemePalette) reader.consume(colorsKey)).surface, 2.0F, 0L, 0, 0.0F, reader, 390, 56);
                                CursorUtils.spacer(reader, SizeModifiers.width(modifierDefaults, 10.0F));
                                String waitingText = RectUtilsKt.stringResource(R.string.sync_waiting, reader);
                                TextStyleSpec waitingStyle = ((hq5) reader.consume(typographyKey)).bodySmall;
                                TextViews.text(waitingText, null, ((ThemePalette) reader.consume(colorsKey)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, waitingStyle, reader, 0, 0, 131066);
                                // endGroup(true) closes the row node and endGroup(false) closes
                                // the positive-countdown group, matching the order in which they
                                // were opened.
                                reader.endGroup(true);
                                reader.endGroup(false);
                            } else {
                                reader.startGroup(827928527);
                                String expiredText = RectUtilsKt.stringResource(R.string.sync_code_expired, reader);
                                typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyleSpec caption = ((hq5) reader.consume(typographyKey)).bodySmall;
                                TextViews.text(expiredText, null, ((ThemePalette) reader.consume(colorsKey)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, caption, reader, 0, 0, 131066);
                                reader.endGroup(false);
                            }
                            String hintText = RectUtilsKt.stringResource(R.string.sync_code_hint, reader);
                            TextStyleSpec hintStyle = ((hq5) reader.consume(typographyKey)).labelSmall;
                            // The hint is drawn for a shown code whether or not the countdown has
                            // run out, after whichever countdown branch ran.
                            TextViews.text(hintText, null, ((ThemePalette) reader.consume(colorsKey)).muted, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, hintStyle, reader, 0, 0, 130042);
                            reader.endGroup(false);
                        } else if (syncState.equals(SyncExpired.INSTANCE)) {
                            reader.startGroup(828473104);
                            String expiredText = RectUtilsKt.stringResource(R.string.sync_code_expired, reader);
                            TextStyleSpec caption = ((hq5) reader.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            TextViews.text(expiredText, null, ((ThemePalette) reader.consume(ThemeKt.displayFont)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, caption, reader, 0, 0, 131066);
                            reader.endGroup(false);
                        } else if (syncState instanceof DeviceSyncError) {
                            reader.startGroup(828751050);
                            String errorText = RectUtilsKt.stringResource(((DeviceSyncError) syncState).resId, reader);
                            TextStyleSpec caption = ((hq5) reader.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            TextViews.text(errorText, null, ((ThemePalette) reader.consume(ThemeKt.displayFont)).danger, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                    0, null, caption, reader, 0, 0, 130042);
                            reader.endGroup(false);
                        } else {
                            // The linked state is the last accepted form; any other SyncState
                            // throws invalidBranch.
                            if (!syncState.equals(SyncLinked.INSTANCE)) {
                                throw GroupErrors.invalidBranch(reader, -804654844, false);
                            }
                            reader.startGroup(829071249);
                            VectorIcon linkIcon = Icons.link();
                            CompositionLocal colorsKey = ThemeKt.displayFont;
                            long successColor = ((ThemePalette) reader.consume(colorsKey)).success;
                            // The linked state shows a 48 dp link icon tinted with the success
                            // colour above the linked message.
                            IconComposables.icon(linkIcon, null, SizeModifiers.size(modifierDefaults, 48.0F), successColor, reader, 432, 0);
                            CursorUtils.spacer(reader, SizeModifiers.height(modifierDefaults, 8.0F));
                            String linkedText = RectUtilsKt.stringResource(R.string.sync_linked, reader);
                            TextStyleSpec subtitle = ((hq5) reader.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                            TextViews.text(linkedText, null, ((ThemePalette) reader.consume(colorsKey)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    subtitle, reader, 0, 0, 131066);
                            // ActionLambda is rebuilt whenever onLinked changes and then launched
                            // as an effect with Unit as its third argument, so it is tied to this
                            // linked group being composed.
                            boolean changed = reader.changed(onLinked);
                            Object remembered = reader.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda(onLinked, null, (byte) 0);
                                reader.updateRememberedValue(remembered);
                            }
                            ScopeFactory.effect((SuspendAction) remembered, reader, result);
                            reader.endGroup(false);
                        }
                    } else {
                        reader.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    SelectionTouchHandler touchHandler = (SelectionTouchHandler) capturedA;
                    SelectionSource selectionSource = (SelectionSource) capturedB;
                    // Like case 5, this ignores the incoming modifier and flags, runs in one group
                    // and returns the modifier it builds.
                    Modifier modifier = (Modifier) obj;
                    Composer reader = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    reader.startGroup(-102778667);
                    // Slots are read in this order: coroutine scope, drag state, observer, then
                    // handler; keeping the order fixed keeps each read paired with its stored
                    // object.
                    Object rememberedScope = reader.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ScopeFactory.createScope(reader);
                        reader.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = reader.rememberedValue();
                    if (rememberedState == empty) {
                        // The drag state starts as null and is shared by the observer and the
                        // pointer handler, so both see the same value.
                        rememberedState = ComposeUtils.createLiveState(null);
                        reader.updateRememberedValue(rememberedState);
                    }
                    androidx.compose.runtime.MutableState dragState = (androidx.compose.runtime.MutableState) rememberedState;
                    androidx.compose.runtime.MutableState handlerState = ComposeUtils.bindHandler(touchHandler, reader);
                    boolean sourceChanged = reader.changed(selectionSource);
                    Object rememberedObserver = reader.rememberedValue();
                    if (sourceChanged || rememberedObserver == empty) {
                        // The observer is rebuilt when selectionSource changes and is then
                        // registered through observe with that source.
                        rememberedObserver = new SelectionObserver(dragState, selectionSource, (byte) 1);
                        reader.updateRememberedValue(rememberedObserver);
                    }
                    ScopeFactory.observe(selectionSource, (Mapper) rememberedObserver, reader);
                    // Uses | rather than || so all three changed calls run on every pass; each one
                    // reads and updates its own composer slot, so short-circuiting would skip
                    // slots and misalign later reads.
                    boolean inputsChanged = reader.changedInstance(coroutineScope) | reader.changed(selectionSource) | reader.changed(handlerState);
                    Object rememberedHandler = reader.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        // The handler captures the scope, drag state, source and handler state,
                        // and is replaced when the scope instance, the source or the handler state
                        // changes.
                        rememberedHandler = new PointerHandler(coroutineScope, dragState, selectionSource, handlerState);
                        reader.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input uses selectionSource as its key, built on the base
                    // ModifierDefaults rather than on the incoming modifier.
                    Modifier pointerInput = PointerInputs.pointerInput(modifierDefaults, selectionSource, (PointerInputEventHandler) rememberedHandler);
                    reader.endGroup(false);
                    return pointerInput;
                }
        }
    }
}
