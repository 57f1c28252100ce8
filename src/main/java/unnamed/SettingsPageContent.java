/*
 * Renders a grid of setting cells: an outer column node holds one row node for each chunk of items
 * that vc0.s0 returns. invoke first picks the column count from scope.c(), which also sets how
 * many spacers pad each row. For each row, it emits one cell per SettingItem. The cell's subtitle
 * is chosen by the item's ordinal from the state holders passed in, and its click handler is an
 * ItemCallback kept by the composer. A caption read from subtitleText follows the rows only when
 * isLoading is false.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsPageContent implements ComposeLambda {
    /**
     * Applied through lp5.M in two places: to the outer column, and to the one cell whose item is
     * selectedItem.
     */
    public final Callback modifier;
    /**
     * SettingItem values in display order; they fill rows left to right, top to bottom.
     */
    public final List items;
    /**
     * When true, rows skip m66.n, cells get a fixed height of 84, and the caption is left out.
     */
    public final boolean isLoading;
    /**
     * Read only for ordinal 16, to choose between R.string.on and R.string.off.
     */
    public final boolean isOn;
    /**
     * May be null, in which case ordinal 3 gets no subtitle.
     */
    public final StreamInfo streamInfo;
    public final Baseline4 liveSettings;
    /**
     * Compared through ObjectsUtil.equal against each language option's value for ordinal 4.
     */
    public final String selectedId;
    public final PortalViewModel callbacks;
    public final Action onItemClick;
    public final Action onItemLongClick;
    public final cd3 onSelect;
    /**
     * Compared by identity with each item.
     */
    public final SettingItem selectedItem;
    /**
     * Must hold a Map whose values are Numbers; ordinal 1 sums them.
     */
    public final cd3 bitrateMap;
    public final cd3 refreshingCache;
    public final cd3 refreshingLive;
    /**
     * Read as an or5 for every item that reaches the default branch, though only ordinal 5
     * compares against it.
     */
    public final cd3 formatOption;
    public final cd3 subtitleText;

    public SettingsPageContent(Callback modifier, List items, boolean isLoading, boolean isOn,
                               StreamInfo streamInfo, Baseline4 liveSettings, String selectedId,
                               PortalViewModel callbacks, Action onItemClick, Action onItemLongClick,
                               cd3 onSelect, SettingItem selectedItem,
                               cd3 bitrateMap, cd3 refreshingCache,
                               cd3 refreshingLive, cd3 formatOption,
                               cd3 subtitleText) {
        this.modifier = modifier;
        this.items = items;
        this.isLoading = isLoading;
        this.isOn = isOn;
        this.streamInfo = streamInfo;
        this.liveSettings = liveSettings;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
        this.bitrateMap = bitrateMap;
        this.refreshingCache = refreshingCache;
        this.refreshingLive = refreshingLive;
        this.formatOption = formatOption;
        this.subtitleText = subtitleText;
    }

    /**
     * p1 must be a dz, p2 an fq1 and p3 an Integer. The method always returns yr5.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeUpdater modifierSetter = ComposerKeys.SET_MODIFIER;
        NodeUpdater hashSetter = ComposerKeys.SET_COMPOSITE_HASH;
        NodeUpdater localsSetter = ComposerKeys.SET_LOCALS;
        NodeUpdater layoutSetter = ComposerKeys.SET_LAYOUT;
        dz scope = (dz) p1;
        fq1 composer = (fq1) p2;
        int flags = (Integer) p3;
        
        scope.getClass();
        // When neither bit of mask 6 is set, one is filled in from composer.f(scope): 4 if it
        // returns true, otherwise 2. For example, flags 0 with f returning true becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        
        // The second argument is false only when flags & 0x13 equals exactly 18. For example,
        // flags 4 gives 4 & 0x13 = 0, so true is passed. If composer.R returns false, composer.U
        // is called and no rows, cells or caption are built.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            
            // Four columns when x11.a(scope.c(), 960) is non-negative, otherwise three when
            // x11.a(scope.c(), 620) is non-negative, otherwise two.
            int columns = 2;
            if (x11.a(scope.c(), 960.0F) >= 0) {
                columns = 4;
            } else if (x11.a(scope.c(), 620.0F) >= 0) {
                columns = 3;
            }
            
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            // Built from ModifierDefaults.EMPTY in this order: full width, scrollable with a
            // remembered scroll state, heightIn with scope.b() as its first bound, then
            // paddingOrZero with 0 and 10.
            y83 baseModifier = ModifierBase.asY83(PlayerUtils2.paddingOrZero(
                    ColumnLayouts.heightIn(
                            CoroutineBuilders.scrollable(
                                    LayoutModifiers.fillMaxWidth(empty, 1.0F), 
                                    CoroutineBuilders.rememberScroll(composer), 
                                    true, true), 
                            scope.b(), 0.0F, 2), 
                    0.0F, 10.0F, 1));
                    
            UiModifier finalModifier = PlayerComposables.applyDefaultModifier(
                    lp5.M(baseModifier, this.modifier));
            
            ColumnPolicy columnLayout = rd0.a(
                    new SpacedArrangement(14.0F, false, new ShapeSpec((byte) 26)), qj4.A, composer, 6);
            
            // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); the row derives
            // its hash the same way.
            int compositeHash = Long.hashCode(composer.T);
            mu3 locals = composer.l();
            y83 mergedModifier = tq0.q(composer, finalModifier);
            
            bh0.c.getClass();
            // The column node opened here is closed by the p(true) after the caption. Every a0
            // between them is matched by a p(false) on each non-throwing path, and new branches
            // must keep that balance.
            composer.d0();
            boolean insert = composer.S;
            
            wq1 factory = nh2.f0;
            // composer.S picks composer.k with nh2.f0 or composer.m0; the row makes the same
            // choice.
            if (insert) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // The setters run in the order layout, locals, hash, modifier, and the row applies
            // them in the same order.
            cv2.y(layoutSetter, composer, columnLayout);
            cv2.y(localsSetter, composer, locals);
            t54.o(compositeHash, composer, hashSetter, composer);
            cv2.y(modifierSetter, composer, mergedModifier);
                    
            composer.a0(-74675115);
            // Each element of the returned list is cast to a List and rendered as one row.
            ArrayList chunkedItems = vc0.s0(this.items, columns);
            
            int i = 0;
            int chunkSize = chunkedItems.size();
            // The row count is read once before the loop, and i is advanced before the row is
            // built.
            while (i < chunkSize) {
                List rowItems = (List) chunkedItems.get(i);
                i++;
                
                // The row is a focus group only when not loading.
                y83 rowModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F)
                        .d(this.isLoading ? empty : m66.n(empty));
                
                // Uses the same 14 spacing as the column, with true instead of false as the second
                // argument.
                jk4 rowLayout = hk4.a(
                        new SpacedArrangement(14.0F, true, new ShapeSpec((byte) 27)), qj4.x, composer, 6);
                
                int rowCompositeHash = Long.hashCode(composer.T);
                mu3 rowLocals = composer.l();
                y83 rowFinalModifier = tq0.q(composer, rowModifier);
                
                bh0.c.getClass();
                // The row node opened here is closed by the p(true) after the spacers.
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                cv2.y(layoutSetter, composer, rowLayout);
                cv2.y(localsSetter, composer, rowLocals);
                t54.o(rowCompositeHash, composer, hashSetter, composer);
                cv2.y(modifierSetter, composer, rowFinalModifier);
                        
                composer.a0(-1150579897);
                
                Iterator iterator = rowItems.iterator();
                while (iterator.hasNext()) {
                    SettingItem item = (SettingItem) iterator.next();
                    // Stays null for ordinals without a subtitle rule, and in cases such as
                    // ordinal 3 without streamInfo or ordinals 10 and 11 while not refreshing.
                    String subtitle = null;
                    
                    switch (item.ordinal()) {
                        case 1: {
                            composer.a0(-1342191000);
                            // Sums intValue over every map value; values 2 and 3 give 5, and an
                            // empty map gives 0.
                            Iterable values = (Iterable) ((Map) this.bitrateMap.getValue()).values();
                            values.getClass();
                            int sum = 0;
                            for (Object value : values) {
                                sum += ((Number) value).intValue();
                            }
                            subtitle = SettingsScreens.hiddenCategoriesLabel(sum, composer);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.a0(1342397661);
                            StreamInfo info = this.streamInfo;
                            // Both branches call a0 and then p(false), so the calls stay balanced
                            // whether or not streamInfo exists.
                            if (info == null) {
                                composer.a0(1342397660);
                                composer.p(false);
                            } else {
                                composer.a0(1342397661);
                                // ru2.k is applied to secondaryName only when it yields null for
                                // primaryName. If both yield null, EmptyText.INSTANCE is passed to
                                // textOf.
                                String name = ru2.k(info.primaryName);
                                if (name == null) {
                                    name = ru2.k(info.secondaryName);
                                }
                                subtitle = UnsafeBase.textOf(
                                        name != null ? new NamedText(name) : EmptyText.INSTANCE, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 10: {
                            composer.a0(-1342175065);
                            // getValue must return a non-null Boolean, because unboxing null
                            // throws. True gives the settings_refreshing string, and false leaves
                            // subtitle null.
                            Boolean refreshing = (Boolean) this.refreshingLive.getValue();
                            if (refreshing.booleanValue()) {
                                subtitle = jt1.o(composer, -1342174486, R.string.settings_refreshing, composer, false);
                            } else {
                                composer.a0(1342312255);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 11: {
                            composer.a0(-1342179445);
                            Boolean refreshing = (Boolean) this.refreshingCache.getValue();
                            if (refreshing.booleanValue()) {
                                subtitle = jt1.o(composer, -1342178742, R.string.settings_refreshing, composer, false);
                            } else {
                                composer.a0(1342180319);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 16: {
                            composer.a0(-1342187685);
                            subtitle = RectUtilsKt.text(isOn ? R.string.on : R.string.off, composer);
                            composer.p(false);
                            break;
                        }
                        // Handles every ordinal not listed above, including 4, 5, 6 and 7.
                        default: {
                            composer.a0(-1342167345);
                            // Read before the inner switch, so every ordinal that reaches this
                            // branch reads formatOption, even if it does not use it.
                            or5 format = (or5) this.formatOption.getValue();
                            
                            switch (item.ordinal()) {
                                case 4: {
                                    composer.a0(2034570740);
                                    List languages = SettingsScreens.languageOptions(composer);
                                    Iterator iter = languages.iterator();
                                    LabeledOption match = null;
                                    while (iter.hasNext()) {
                                        LabeledOption lang = (LabeledOption) iter.next();
                                        // The first option whose value equals selectedId wins;
                                        // with no match, subtitle stays null.
                                        if (ObjectsUtil.equal(lang.value, this.selectedId)) {
                                            match = lang;
                                            break;
                                        }
                                    }
                                    subtitle = match != null ? (String) match.label : null;
                                    composer.p(false);
                                    break;
                                }
                                case 5: {
                                    composer.a0(2034480468);
                                    Iterator iter = SettingsScreens.uiStyleOptions(composer).iterator();
                                    LabeledOption match = null;
                                    while (iter.hasNext()) {
                                        LabeledOption quality = (LabeledOption) iter.next();
                                        // Compared with == rather than equals, so a match needs
                                        // the very object that formatOption holds.
                                        if (quality.value == format) {
                                            match = quality;
                                            break;
                                        }
                                    }
                                    subtitle = match != null ? (String) match.label : null;
                                    composer.p(false);
                                    break;
                                }
                                default: {
                                    Baseline4 liveSettings = this.liveSettings;
                                    int ordinal = item.ordinal();
                                    if (ordinal == 7) {
                                        composer.a0(2034718641);
                                        int groupKey;
                                        int resId;
                                        // Ordinals 0, 1 and 2 of liveSettings.a map to the
                                        // auto_short, ts and hls strings; any other ordinal throws
                                        // the exception built by jt1.g.
                                        int format2 = liveSettings.a.ordinal();
                                        if (format2 != 0) {
                                            if (format2 != 1) {
                                                if (format2 != 2) {
                                                    throw jt1.g(composer, -72911247, false);
                                                }
                                                groupKey = -72904743;
                                                resId = R.string.settings_live_format_hls;
                                            } else {
                                                groupKey = -72907144;
                                                resId = R.string.settings_live_format_ts;
                                            }
                                        } else {
                                            groupKey = -72909760;
                                            resId = R.string.settings_live_format_auto_short;
                                        }
                                        subtitle = jt1.o(composer, groupKey, resId, composer, false);
                                        composer.p(false);
                                    } else if (ordinal == 6) {
                                        composer.a0(-72914799);
                                        // Reads liveSettings.c, giving on when it is true and off
                                        // when it is false.
                                        int cc = liveSettings.c ? R.string.on : R.string.off;
                                        subtitle = RectUtilsKt.text(cc, composer);
                                        composer.p(false);
                                    } else {
                                        composer.a0(2034986325);
                                        composer.p(false);
                                    }
                                }
                            }
                            composer.p(false);
                            break;
                        }
                    }
                    
                    // The checks are joined with the non-short-circuit |, so every composer call
                    // runs even after one of them returns true.
                    boolean hasChanged = composer.d(item.ordinal());
                    hasChanged = hasChanged | composer.h(this.callbacks);
                    hasChanged = hasChanged | composer.f(this.onItemClick);
                    hasChanged = hasChanged | composer.f(this.onItemLongClick);
                    hasChanged = hasChanged | composer.f(this.onSelect);
                    Object cachedItemClick = composer.O();
                    
                    // A new ItemCallback replaces the value from composer.O() when any check
                    // reported true or that value is hh0.a; otherwise the earlier callback is
                    // reused.
                    if (hasChanged || cachedItemClick == hh0.a) {
                        cachedItemClick = new ItemCallback(item, this.callbacks, this.onItemClick, this.onItemLongClick, this.onSelect);
                        composer.j0(cachedItemClick);
                    }
                    
                    Action itemAction = (Action) cachedItemClick;
                    y83 itemBaseModifier = lk4.a(1.0F);
                    
                    y83 sizeModifier;
                    // While loading, each cell has a fixed height of 84. Otherwise it gets
                    // heightIn from 84 and fills the row's height.
                    if (this.isLoading) {
                        sizeModifier = LayoutModifiers.height(empty, 84.0F);
                    } else {
                        sizeModifier = ColumnLayouts.heightIn(empty, 84.0F, 0.0F, 2).d(l05.b);
                    }
                    
                    // Starts from lk4.a(1.0F), then adds the size rule, then adds lp5.M(empty,
                    // modifier) only for selectedItem.
                    itemBaseModifier = itemBaseModifier.d(sizeModifier)
                            .d(item == this.selectedItem ? lp5.M(empty, this.modifier) : empty);
                    BundleCopier.item(item, subtitle, itemAction, itemBaseModifier, composer, 0);
                }
                
                composer.p(false);
                composer.a0(-1150513873);
                
                // With 3 columns and 2 items, one spacer is added. A row with at least as many
                // items as columns gets none, because the count is zero or negative.
                int numPlaceholders = columns - rowItems.size();
                for (int j = 0; j < numPlaceholders; j++) {
                    y83 placeholderMod = lk4.a(1.0F);
                    RectUtilsKt.spacer(composer, placeholderMod);
                }
                
                composer.p(false);
                composer.p(true);
            }
            
            composer.p(false);
            // Both branches call a0, and the shared p(false) below closes it.
            if (!this.isLoading) {
                composer.a0(-74589531);
                String subtitleText = (String) this.subtitleText.getValue();
                BundleCopier.caption(subtitleText, composer, 0);
            } else {
                composer.a0(1982713940);
            }
            
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        
        return yr5.a;
    }
}
