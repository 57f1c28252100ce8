/*
 * Draws one list row per index, either a channel row or a playlist picker row depending on the
 * mode fixed by the constructor. l looks up items at the index, remembers click handlers on the
 * composer, and gives only the row at focusedIndex a key-handling modifier built from
 * focusManager. The selectedKey slot holds a Long in mode 0 and a cd3 in mode 1, and each branch
 * casts it to its own type.
 */
package unnamed;

import java.util.List;

/**
 * Per-index row content with two modes. Mode 0 draws Channel rows and marks the one whose id
 * equals a Long selectedKey. Mode 1 draws the playlist picker's PlaylistItem rows.
 */
public final class ItemRowContent implements mp1 {
    public final byte mode;
    /**
     * The wo1 captured by every row-click ItemClickHandler, with variant 3 for channels and 11 for
     * playlist items.
     */
    public final wo1 callbacks;
    public final jk1 focusManager;
    /**
     * Mode 0: compared with Channel.id, where null selects no row; mode 1: captured by the
     * secondary action.
     */
    public final Object selectedKey;
    public final List items;
    /**
     * Only the row whose index equals this value gets AppUiHelpers.withKeyHandler with
     * focusManager; an index outside the list marks no row.
     */
    public final int focusedIndex;

    /**
     * Mode 1 constructor: items must hold PlaylistItem, and selectedKey is handed to the secondary
     * action.
     */
    public ItemRowContent(List items, wo1 callbacks, int focusedIndex, jk1 focusManager, cd3 selectedKey) {
        this.mode = (byte) 1;
        this.items = items;
        this.callbacks = callbacks;
        this.focusedIndex = focusedIndex;
        this.focusManager = focusManager;
        this.selectedKey = selectedKey;
    }

    /**
     * Mode 0 constructor: items must hold Channel objects or the cast in l fails.
     */
    public ItemRowContent(List items, Long selectedKey, wo1 callbacks, int focusedIndex, jk1 focusManager) {
        this.mode = (byte) 0;
        this.items = items;
        this.selectedKey = selectedKey;
        this.callbacks = callbacks;
        this.focusedIndex = focusedIndex;
        this.focusManager = focusManager;
    }

    /**
     * Calls items.get(index), so an index outside the list throws IndexOutOfBoundsException;
     * returns yr5.a in both modes.
     */
    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        yr5 unit = yr5.a;
        jk1 focusRequester = this.focusManager;
        int focused = this.focusedIndex;
        Object selected = this.selectedKey;
        List itemList = this.items;
        int unchanged = 2;
        boolean isSelected = true;
        wo1 onClick = this.callbacks;
        l46 empty = hh0.a;
        y83 modifier = v83.m;
        switch (this.mode) {
            case 0:
                {
                    Event2 itemScope = (Event2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    fq1 composer = (fq1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The scope fills the bits of 6 with 4 or 2 from composer.f, and the index
                    // fills the bits of 0x30 with 32 or 16 from composer.d; R's second argument is
                    // false when dirty & 0x93 is 146, e.g. 2 + 16 + 128, and U replaces the body
                    // if R returns false.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        Channel channel = (Channel) itemList.get(index);
                        composer.a0(-1032718506);
                        long channelId = channel.id;
                        Long selectedId = (Long) selected;
                        // For example, selectedKey 42 with channel id 42 keeps isSelected true,
                        // while 7 or null makes it false; the flag drives both focusSurface and
                        // ChannelItemContent.
                        if (selectedId == null || channelId != selectedId.longValue()) {
                            isSelected = false;
                        }
                        // Rebuilt only when f reports onClick changed, h reports the channel
                        // changed or O returned the hh0.a sentinel; the row is 56 tall at full
                        // width.
                        boolean clickChanged = composer.f(onClick) | composer.h(channel);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickHandler(onClick, channel, (byte) 3);
                            composer.j0(clickAction);
                        }
                        AppUiHelpers.focusSurface((Action) clickAction, l05.d(l05.c(modifier, 1.0F), 56.0F).d(index == focused ? AppUiHelpers.withKeyHandler(modifier, (Callback) focusRequester) : modifier), null, null,
                                0L, 0L, isSelected, 0L, false, null, null, 0L, 1.02F, false, false, false, false,
                                gu.Z(1297230288, new ChannelItemContent(channel, isSelected), composer), composer, 0, 100663680, 257980);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Event2 itemScope = (Event2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    fq1 composer = (fq1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        PlaylistItem programEntry = (PlaylistItem) itemList.get(index);
                        composer.a0(-1203514317);
                        boolean clickChanged = composer.f(onClick) | composer.h(programEntry);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickHandler(onClick, programEntry, (byte) 11);
                            composer.j0(clickAction);
                        }
                        Action onItemClick = (Action) clickAction;
                        Action onSecondaryAction;
                        // Only manually selected entries with an item id get the secondary action
                        if (programEntry.type == PlaylistKind.MANUAL && ListSelection.Companion.parse(programEntry.id) instanceof ManualSelection) {
                            composer.a0(-1203353583);
                            // Keyed on the entry alone, so the handler made with the first
                            // selectedKey is kept while the entry is unchanged.
                            boolean entryChanged = composer.h(programEntry);
                            Object secondaryAction = composer.O();
                            if (entryChanged || secondaryAction == empty) {
                                secondaryAction = new ItemClickHandler(programEntry, (cd3) selected, (byte) 12);
                                composer.j0(secondaryAction);
                            }
                            onSecondaryAction = (Action) secondaryAction;
                            composer.p(false);
                        } else {
                            composer.a0(-1203328257);
                            composer.p(false);
                            onSecondaryAction = null;
                        }
                        // For non-manual entries, null is passed as the secondary action; the
                        // focused row's key-handler modifier goes through ModifierBase.asY83
                        // first.
                        PlayerComposables.showPlaylistItem(programEntry, onItemClick, onSecondaryAction, index == focused ? ModifierBase.asY83(AppUiHelpers.withKeyHandler(modifier, (Callback) focusRequester)) : modifier, composer, 8);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
