/*
 * Renders one indexed list item in one of two modes chosen by kind. Kind 0, from the first
 * constructor, shows a day chip labelled today, yesterday or a date. The chip is marked selected
 * when its offset equals the holder's value, and it is wired with selection, key and click
 * handlers. Kind 1, from the second constructor, shows a playback card for the PlaybackParams at
 * the index, and picks the card and its click action from the item kind's ordinal. Both modes
 * reuse the same fields under different types, so each constructor fixes the kind and what every
 * field means. Click actions are kept across recompositions through the composer's remembered
 * values.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DayListLambda implements ComposeItem {
    public final byte kind;
    /**
     * Holds Number day offsets for kind 0 and PlaybackParams items for kind 1. The index passed to
     * invoke must be within its bounds.
     */
    public final List dayOffsets;
    /**
     * Turns an id and a key into the item's image modifier, in both kinds.
     */
    public final RequestCache imageProvider;
    /**
     * Kind 0 uses it as the ScheduleViewModel. Kind 1 uses it as the String key given to both
     * caches.
     */
    public final Object onSelect;
    /**
     * Kind 0 uses it as the Channel whose id forms the image key. Kind 1 uses it as a second
     * RequestCache, used for fetchFlow and the click action.
     */
    public final Object config;
    /**
     * Kind 0 uses it as the key handler callback for the selected chip. Kind 1 uses it as the uo1
     * given to ClickAction.
     */
    public final Object modifier;
    /**
     * Kind 0 uses it as the play callback for the today chip's click. Kind 1 uses it as the
     * ArrayList given to ClickAction.
     */
    public final Object onPlay;
    /**
     * Kind 0 uses it as the holder of the selected offset. Kind 1 uses it as the Navigator for
     * card clicks.
     */
    public final Object selectedDay;
    /**
     * Serves as the mapper for the today chip's click in kind 0 and for the toggle on ordinal 4
     * cards in kind 1.
     */
    public final Mapper onDismiss;

    /**
     * Builds a kind 0 instance. The arguments land in fields that do not follow the parameter
     * order, for example the view model goes to onSelect.
     */
    public DayListLambda(List list, ScheduleViewModel daySelector, RequestCache imageProvider, Channel imageConfig, Callback callback, Mapper mapper, s55 holder, Callback callback2) {
        this.kind = (byte) 0;
        this.dayOffsets = list;
        this.onSelect = daySelector;
        this.imageProvider = imageProvider;
        this.config = imageConfig;
        this.modifier = callback;
        this.onDismiss = mapper;
        this.selectedDay = holder;
        this.onPlay = callback2;
    }

    /**
     * Returns Unit after emitting the item at the index. indexArg and changedArg must be Numbers.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestCache imageProvider = this.imageProvider;
        List list = this.dayOffsets;
        Object selectedValue = this.selectedDay;
        Marker marker = ComposerCompanion.EMPTY;
        Object selectValue = this.onSelect;
        Mapper mapper = this.onDismiss;
        Object modifierValue = this.modifier;
        Object playValue = this.onPlay;
        Object configValue = this.config;
        switch (kind) {
            case 0: {
                Event2 event2 = (Event2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ScheduleViewModel daySelector = (ScheduleViewModel) selectValue;
                s55 holder = (s55) selectedValue;
                int flags;
                // The bits under mask 6 report a scope change and the bits under 0x30 report an
                // index change. When the caller left either group at 0, the composer is asked,
                // setting 4 or 32 on a change and 2 or 16 otherwise.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(event2) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is possible only when the bits under 0x93 equal 146, which is 128 + 16
                // + 2. That requires scope and index both unchanged, bit 128 set by the caller,
                // and bit 0 clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    int dayOffset = ((Number) list.get(index)).intValue();
                    composer.startGroup(358167938);
                    String label;
                    // Offsets 0 and 1 use localized strings. Every other offset, including
                    // negative ones, gets a formatted date.
                    if (dayOffset != 0) {
                        if (dayOffset != 1) {
                            // Opens and closes an empty group with its own key, so the date branch
                            // still marks its place in the group structure.
                            composer.startGroup(704296785);
                            composer.endGroup(false);
                            // Offset 3 gives the date three days before today.
                            long day = ScheduleViewModel.dayStart(dayOffset);
                            ThreadLocal formatCache = DateFormatHolder.FORMAT_CACHE;
                            // Style 2 is DateFormat.MEDIUM, formatted in the default locale and
                            // time zone.
                            label = DateFormat.getDateInstance(2).format(new Date(day));
                        } else {
                            label = Hashing.stringInGroup(composer, 704293962, R.string.yesterday, composer, false);
                        }
                    } else {
                        label = Hashing.stringInGroup(composer, 704291398, R.string.today, composer, false);
                    }
                    // Selection is a plain equality of offsets. For example, a holder value of 1
                    // selects only the yesterday chip.
                    boolean isSelected = dayOffset == ((Number) holder.getValue()).intValue();
                    // The select action is rebuilt when the view model instance or the offset
                    // changes, or when nothing is remembered yet.
                    boolean selectorChanged = composer.changedInstance(daySelector) | composer.changed(dayOffset);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectorChanged || rememberedSelect == marker) {
                        rememberedSelect = new DaySelectAction(daySelector, dayOffset);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Action selectAction = (Action) rememberedSelect;
                    String imageKey = Hashing.formatLabel(((Channel) configValue).id, "days/");
                    Modifier imageModifier = imageProvider.load(dayOffset, imageKey);
                    // The holder is read again here. Only the chip whose offset equals its value
                    // gets the key handler from the modifier field.
                    int selectedOffset = ((Number) holder.getValue()).intValue();
                    Modifier modifierCompanion = ModifierDefaults.INSTANCE;
                    Modifier modifierThen = imageModifier.then(dayOffset == selectedOffset ? AppUiHelpers.withKeyHandler(modifierCompanion, (Callback) modifierValue) : modifierCompanion);
                    // Only the today chip, offset 0, gets a click handler, built from the mapper
                    // and the play callback. It is rebuilt only when the mapper changes or nothing
                    // is remembered, so a new play callback on its own does not replace it. Other
                    // offsets open an empty group instead.
                    if (dayOffset == 0) {
                        composer.startGroup(359213412);
                        boolean mapperChanged = composer.changed(mapper);
                        Object rememberedClick = composer.rememberedValue();
                        if (mapperChanged || rememberedClick == marker) {
                            rememberedClick = new OnDayClick(mapper, (Callback) playValue, (byte) 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        modifierCompanion = ThreadContextSupport.attachHandler(modifierCompanion, (Mapper) rememberedClick);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(359459490);
                        composer.endGroup(false);
                    }
                    // The chip's modifier chains the image modifier, then the key handler or the
                    // default, then the click handler or the default.
                    AppUiHelpers.toggleChip(label, isSelected, selectAction, modifierThen.then(modifierCompanion), null, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reads the same fields under its own types, as set up by the second
                // constructor.
                ArrayList arrayList = (ArrayList) playValue;
                uo1 arrangement = (uo1) modifierValue;
                Event2 itemScope = (Event2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                RequestCache requestCache = (RequestCache) configValue;
                String key = (String) selectValue;
                Navigator navigator = (Navigator) selectedValue;
                int flags;
                if ((changedFlags & 6) == 0) {
                    // Uses the same change-bit encoding as kind 0, with the branches of the
                    // conditional written the other way round.
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    PlaybackParams playbackParams = (PlaybackParams) list.get(index);
                    composer.startGroup(-1686199746);
                    String kindLabel = playbackParams.kind.label;
                    long position = playbackParams.position;
                    // The item key is the kind label and the position joined by a colon. For
                    // example, label L at position 5 gives "L:5". This key drives both image
                    // lookups and the click action.
                    String itemKey = new StringBuilder(kindLabel).append(":").append(position).toString();
                    // Both caches add modifiers for the same item key and list key, with the
                    // imageProvider load first.
                    Modifier itemModifier = imageProvider.load(itemKey, key).then(requestCache.fetchFlow(itemKey, key));
                    // The remembered ClickAction is rebuilt when any of its six inputs changes.
                    // Objects are compared with changedInstance and the two strings with changed.
                    boolean clickChanged = composer.changedInstance(requestCache) | composer.changed(key) | composer.changedInstance(arrayList) | composer.changed(itemKey) | composer.changedInstance(arrangement) | composer.changedInstance(playbackParams);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == marker) {
                        rememberedClick = new ClickAction(requestCache, key, arrayList, itemKey, arrangement, playbackParams);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Action action = (Action) rememberedClick;
                    // The ordinal picks the card. Ordinals 1 and 2 get a progress card with
                    // PlaybackClick variants 0 and 1. Ordinal 4 gets a plain card whose click goes
                    // through the mapper. Every other ordinal gets a plain card with PlaybackClick
                    // variant 2.
                    int ordinal = playbackParams.kind.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                composer.startGroup(1331105051);
                                String title = playbackParams.title;
                                String subtitle = playbackParams.subtitle;
                                boolean cardChanged = composer.changedInstance(navigator) | composer.changedInstance(playbackParams);
                                Object cardClick = composer.rememberedValue();
                                if (cardChanged || cardClick == marker) {
                                    cardClick = new PlaybackClick(navigator, playbackParams, (byte) 2);
                                    composer.updateRememberedValue(cardClick);
                                }
                                PlaybackCards.playbackCard(title, subtitle, (Action) cardClick, itemModifier, null, action, composer, 0, 16);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1331100369);
                                String title = playbackParams.title;
                                String subtitle = playbackParams.subtitle;
                                boolean cardChanged = composer.changed(mapper) | composer.changedInstance(playbackParams);
                                Object cardClick = composer.rememberedValue();
                                if (cardChanged || cardClick == marker) {
                                    cardClick = new ToggleClick(mapper, playbackParams, (byte) 7);
                                    composer.updateRememberedValue(cardClick);
                                }
                                PlaybackCards.playbackCard(title, subtitle, (Action) cardClick, itemModifier, null, action, composer, 0, 16);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1331094724);
                            String title = playbackParams.title;
                            String subtitle = playbackParams.subtitle;
                            boolean cardChanged = composer.changedInstance(navigator) | composer.changedInstance(playbackParams);
                            Object cardClick = composer.rememberedValue();
                            if (cardChanged || cardClick == marker) {
                                cardClick = new PlaybackClick(navigator, playbackParams, (byte) 1);
                                composer.updateRememberedValue(cardClick);
                            }
                            // Both progress-card branches pass a progress of 0.0.
                            PlaybackCards.playbackCardWithProgress(title, subtitle, (Action) cardClick, itemModifier, 0.0F, null, true, action, composer, 12582912, 368);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1331089059);
                        String title = playbackParams.title;
                        String subtitle = playbackParams.subtitle;
                        boolean cardChanged = composer.changedInstance(navigator) | composer.changedInstance(playbackParams);
                        Object cardClick = composer.rememberedValue();
                        if (cardChanged || cardClick == marker) {
                            cardClick = new PlaybackClick(navigator, playbackParams, (byte) 0);
                            composer.updateRememberedValue(cardClick);
                        }
                        PlaybackCards.playbackCardWithProgress(title, subtitle, (Action) cardClick, itemModifier, 0.0F, null, true, action, composer, 12582912, 368);
                        composer.endGroup(false);
                    }
                    // Closes the item group opened before the ordinal switch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance. The list holds PlaybackParams, and str is the key passed to both
     * caches.
     */
    public DayListLambda(List list, RequestCache imageProvider, String str, RequestCache requestCache, uo1 arrangement, ArrayList arrayList, Navigator navigator, Mapper mapper) {
        this.kind = (byte) 1;
        this.dayOffsets = list;
        this.imageProvider = imageProvider;
        this.onSelect = str;
        this.config = requestCache;
        this.modifier = arrangement;
        this.onPlay = arrayList;
        this.selectedDay = navigator;
        this.onDismiss = mapper;
    }
}
