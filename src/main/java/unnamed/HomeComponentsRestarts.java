/*
 * Holds the restart lambdas for the home components' composables, plus the drawing of the tab
 * header. Each restart class keeps the arguments its composable was called with. Its invoke
 * ignores the flags argument it receives and replays the call with the stored changed bits,
 * passing any defaults mask along unmodified. Several classes store a kind byte, but only RestartE
 * reads it, to choose between two composables. HeaderContent draws, in one pass and in this order,
 * the tab tiles, then the label, then the trailing content.
 */
package unnamed;

import java.util.List;

/*
 * The restart lambdas of HomeComponentsKt's composables: each keeps the arguments of its call and,
 * run by the recompose scope as (composer, changed), calls the composable again with them and the
 * caller's changed bits, forced (bit 0) and updated.
 */

/** BrandLogo's restart. */
final class ModifierFlagRestart implements Function2 {
    final Modifier modifier;
    final boolean wordmark;
    final int changed;
    final int defaults;
    /**
     * invoke does not read kind.
     */
    final byte kind;

    ModifierFlagRestart(Modifier modifier, boolean wordmark, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.wordmark = wordmark;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments follow BrandLogo's own order: the updated changed mask comes before the
        // defaults mask, which is passed through as stored.
        HomeComponentsKt.BrandLogo(modifier, wordmark, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** ItemList's restart (kinds 1 and 2: its two exits). */
final class RestartA implements Function2 {
    final List meta;
    final int changed;
    final byte kind;

    RestartA(List meta, int changed, byte kind) {
        this.meta = meta;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both exits build this same restart, and replaying it needs only the list and the changed
        // mask.
        HomeComponentsKt.ItemList(meta, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ExpiryLabel's restart. */
final class RestartB implements Function2 {
    final int changed;
    final int defaults;
    final long color;

    RestartB(int changed, int defaults, long color) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ExpiryLabel puts the changed mask first, then defaults and color, with the composer
        // last. That order differs from the order the fields are declared in.
        HomeComponentsKt.ExpiryLabel(Bits.updateChangedFlags(changed | 1), defaults, color, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/** ProfileAvatar's restart (kind 10). */
final class RestartC implements Function2 {
    final byte kind;
    final int changed;
    final Action onClick;
    final Modifier modifier;

    RestartC(byte kind, int changed, Action onClick, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only onClick and modifier are replayed; the stored kind is not used.
        HomeComponentsKt.ProfileAvatar(onClick, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ActionCard's restart. */
final class RestartD implements Function2 {
    final int changed;
    final Callback callback;
    final Action action;
    final boolean selected;

    RestartD(int changed, Callback callback, Action action, boolean selected) {
        this.changed = changed;
        this.callback = callback;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ActionCard takes the changed mask first and selected after the composer, so this call
        // must follow that signature rather than the field order.
        HomeComponentsKt.ActionCard(Bits.updateChangedFlags(changed | 1), callback, action, (Composer) composer, selected);
        return kotlin.Unit.INSTANCE;
    }
}

/** The restart of the composables without arguments: ExpirySoonLabel (kind 25) and Divider (26). */
final class RestartE implements Function2 {
    final int changed;
    final byte kind;

    RestartE(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 25 selects ExpirySoonLabel; every other value, 26 included, goes to Divider.
        if (kind == 25) {
            HomeComponentsKt.ExpirySoonLabel(Bits.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            HomeComponentsKt.Divider(Bits.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** MenuTile's restart. */
final class RestartF implements Function2 {
    final String label;
    final boolean prominent;
    final boolean enabled;
    final Action action;
    final Callback keyHandler;
    final int changed;

    RestartF(String label, boolean prominent, boolean enabled, Action action, Callback keyHandler, int changed) {
        this.label = label;
        this.prominent = prominent;
        this.enabled = enabled;
        this.action = action;
        this.keyHandler = keyHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // All five captured arguments go back in the order MenuTile declares them, and the stored
        // mask is updated before the call.
        HomeComponentsKt.MenuTile(label, prominent, enabled, action, keyHandler, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** TimeLabel's restart. */
final class RestartG implements Function2 {
    final int changed;
    final int defaults;
    final long color;
    final boolean withDate;

    RestartG(int changed, int defaults, long color, boolean withDate) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.withDate = withDate;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // color and withDate come first, and changed precedes defaults, following TimeLabel's
        // parameter order rather than the constructor's.
        HomeComponentsKt.TimeLabel(color, withDate, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** TwoSlotLayout's restart. */
final class RestartH implements Function2 {
    final float firstSize;
    final float secondSize;
    final Modifier modifier;
    final Function2 first;
    final Function2 second;
    final int changed;

    RestartH(float firstSize, float secondSize, Modifier modifier, Function2 first, Function2 second, int changed) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The two slot lambdas replayed here are the same Function2 instances that were captured
        // at the first call.
        HomeComponentsKt.TwoSlotLayout(firstSize, secondSize, modifier, first, second, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** TabSection's restart (kind 2). */
final class RestartI implements Function2 {
    final byte kind;
    final int changed;
    final ItemKind active;
    final String label;
    final kotlin.jvm.functions.Function1 tabs;
    final lp1 content;

    RestartI(byte kind, int changed, ItemKind active, String label, kotlin.jvm.functions.Function1 tabs, lp1 content) {
        this.kind = kind;
        this.changed = changed;
        this.active = active;
        this.label = label;
        this.tabs = tabs;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is not read. active, label, tabs and content are passed back in the order
        // TabSection takes them.
        HomeComponentsKt.TabSection(active, label, tabs, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** SectionCard's restart. */
final class RestartJ implements Function2 {
    final String title;
    final lp1 trailing;
    final int changed;
    final int defaults;

    RestartJ(String title, lp1 trailing, int changed, int defaults) {
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults is passed unchanged after the updated changed mask.
        HomeComponentsKt.SectionCard(title, trailing, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * TabSection's header (the first commit names it and has no body for it): one MenuTile per tab the
 * portal allows, the active one prominent; choosing a tab hands its section to tabs (the home tab
 * has none, the hub being behind every section). Then the screen's label and its trailing content.
 */
final class HeaderContent implements ComposeLambda {
    final ThemePalette colors;
    final Callback focusCallback;
    /**
     * Holds ItemKind entries, and each one becomes one tile in list order.
     */
    final List visibleItems;
    final ItemKind active;
    final String label;
    /**
     * Receives the chosen tab's section. It is not called for the active tab or for a tab whose
     * section is null.
     */
    final kotlin.jvm.functions.Function1 tabs;
    final lp1 content;

    HeaderContent(ThemePalette colors, Callback focusCallback, List visibleItems, ItemKind active, String label,
            kotlin.jvm.functions.Function1 tabs, lp1 content) {
        this.colors = colors;
        this.focusCallback = focusCallback;
        this.visibleItems = visibleItems;
        this.active = active;
        this.label = label;
        this.tabs = tabs;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : visibleItems) {
            ItemKind tab = (ItemKind) item;
            // The movable group keyed by the tab keeps each tile's remembered state with that tab
            // if the list changes order. The endGroup below must close it before the next tab
            // starts.
            composer.startMovableGroup(-661942541, tab);
            Action open = new Action() {
                @Override
                public Object invoke() {
                    Mode section = tab.section();
                    // Choosing the active tab, or a tab whose section() is null, does nothing.
                    // section() is only read when the tile is actually chosen.
                    if (tab != active && section != null) {
                        tabs.invoke(section);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The tile is prominent only for the active tab, is always enabled, gets no key
            // handler and is given a changed mask of 0.
            HomeComponentsKt.MenuTile(ComposeResources.string(tab.titleRes, composer), tab == active, true, open, null, composer, 0);
            composer.endGroup(false);
        }
        // After every tile, the label is drawn in the palette's text colour, and then the trailing
        // content is invoked with the same scope.
        TextComposables.text(label, null, colors.textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        content.invoke(scope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
