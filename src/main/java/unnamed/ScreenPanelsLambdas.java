package unnamed;

import android.view.KeyEvent;

import java.util.List;

/*
 * The lambdas of the drawer shell (ScreenPanels): the restarts of its composables, the menu's list
 * and row content, the section a row selects, and the shell's key and semantics blocks.
 */

/** ClockText's restart. */
final class zm4 implements kp1 {
    final y83 modifier;
    final int changed;
    final byte kind;

    zm4(y83 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object flags) {
        ScreenPanels.ClockText(modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}

/** MainScreen's restart. */
final class ym4 implements kp1 {
    final Mode drawerOpen;
    final wo1 selected;
    final y83 modifier;
    final String title;
    final lp1 content;
    final boolean z;
    final List hints;
    final boolean menuLocked;
    final eg0 onOpenDrawer;
    final int changed;
    final int defaults;

    ym4(Mode drawerOpen, wo1 selected, y83 modifier, String title, lp1 content, boolean z, List hints, boolean menuLocked,
            eg0 onOpenDrawer, int changed, int defaults) {
        this.drawerOpen = drawerOpen;
        this.selected = selected;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.z = z;
        this.hints = hints;
        this.menuLocked = menuLocked;
        this.onOpenDrawer = onOpenDrawer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object flags) {
        ScreenPanels.MainScreen(drawerOpen, selected, modifier, title, content, z, hints, menuLocked, onOpenDrawer, (fq1) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return yr5.a;
    }
}

/** MenuRow's restart. */
final class wm4 implements kp1 {
    final Mode mode;
    final boolean current;
    final boolean expanded;
    final uo1 onClick;
    final y83 modifier;
    final float height;
    final int changed;
    final int defaults;

    wm4(Mode mode, boolean current, boolean expanded, uo1 onClick, y83 modifier, float height, int changed, int defaults) {
        this.mode = mode;
        this.current = current;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object flags) {
        ScreenPanels.MenuRow(mode, current, expanded, onClick, modifier, height, (fq1) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return yr5.a;
    }
}

/** A menu row's click: kind 0 opens the settings, kind 1 the row's own section. */
final class vm4 implements uo1, Action {
    final Mode mode;
    final wo1 selected;
    final byte kind;

    vm4(Mode mode, wo1 selected, byte kind) {
        this.mode = mode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.b(kind == 0 ? Mode.SETTINGS : mode);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}

/** The menu's scrolling list (kind 1): one MenuRow per section but settings, the current one focusable first. */
final class om2 implements lp1 {
    final List items;
    final Mode current;
    final y83 itemModifier;
    final jk1 currentFocus;
    final wo1 selected;
    final s55 expanded;
    final byte kind;

    om2(List items, Mode current, y83 itemModifier, jk1 currentFocus, wo1 selected, s55 expanded, byte kind) {
        this.items = items;
        this.current = current;
        this.itemModifier = itemModifier;
        this.currentFocus = currentFocus;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        fq1 composer = (fq1) composerArg;
        boolean open = (Boolean) expanded.getValue();
        composer.emitNode(EmptyModifierImpl.ONE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            fq1 inner = (fq1) c;
            for (Object item : items) {
                Mode mode = (Mode) item;
                inner.startMovableGroup(-1305525734, mode);
                boolean isCurrent = mode == current;
                ScreenPanels.MenuRow(mode, isCurrent, open, new vm4(mode, selected, (byte) 1),
                        isCurrent ? lp5.M(itemModifier, currentFocus) : itemModifier, 0.0F, inner, 6, 32);
                inner.endMovableGroup();
            }
            return yr5.a;
        });
        return yr5.a;
    }
}

/** A menu row's content: the section's title beside its icon while the rail is expanded (icons are not drawn). */
final class zq2 implements lp1 {
    final boolean expanded;
    final ThemePalette palette;
    final boolean current;
    final Mode mode;

    zq2(boolean expanded, ThemePalette palette, boolean current, Mode mode) {
        this.expanded = expanded;
        this.palette = palette;
        this.current = current;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (expanded) {
            TextViews.Text(ComposeResources.string(mode.titleRes, composer), null, current ? palette.primary : palette.text, null, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        return yr5.a;
    }
}

/** The rail's semantics blocks (jl kind 3, wx0 kind 5): the stand-in keeps no semantics. */
final class jl implements wo1 {
    final byte kind;
    final boolean value;

    jl(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object receiver) {
        return yr5.a;
    }
}

final class wx0 implements wo1 {
    final jk1 requester;
    final byte kind;

    wx0(jk1 requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return yr5.a;
    }
}

/** The shell's key handler (kind 1): Menu asks for the drawer (focusMenu), unless the menu is locked. */
final class uu1 implements wo1 {
    final byte kind;
    final cd3 focusMenu;
    final boolean menuLocked;

    uu1(byte kind, cd3 focusMenu, boolean menuLocked) {
        this.kind = kind;
        this.focusMenu = focusMenu;
        this.menuLocked = menuLocked;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
        if (menuLocked || key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            focusMenu.setValue(Boolean.TRUE);
        }
        return Boolean.TRUE;
    }
}

/**
 * MenuContent's restart (the first commit gives it the name SettingsPanelRestart, which PlayerScreenKt's settings
 * panel restart also has).
 */
final class MenuContentRestart implements kp1 {
    final Mode drawerOpen;
    final wo1 selected;
    final boolean focusable;
    final y83 modifier;
    final int changed;

    MenuContentRestart(Mode drawerOpen, wo1 selected, boolean focusable, y83 modifier, int changed, byte kind) {
        this.drawerOpen = drawerOpen;
        this.selected = selected;
        this.focusable = focusable;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object flags) {
        ScreenPanels.MenuContent(drawerOpen, selected, focusable, modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}

/**
 * MainScreen's start effect while it takes the focus (the first commit gives it the name k04, which
 * a player screen effect also has): run again when the key-navigation flag changes, it gives the
 * content the focus unless it has it already. It never suspends.
 */
final class MenuFocusEffect implements kp1 {
    final boolean keyNavigation;
    final cd3 contentFocused;
    final cd3 focusMenu;
    final jk1 contentFocus;

    MenuFocusEffect(boolean keyNavigation, cd3 contentFocused, cd3 focusMenu, jk1 contentFocus, Object completion) {
        this.keyNavigation = keyNavigation;
        this.contentFocused = contentFocused;
        this.focusMenu = focusMenu;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(contentFocused.getValue())) {
            contentFocus.requestFocus();
        }
        return yr5.a;
    }
}
