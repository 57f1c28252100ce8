/*
 * Renders one row of a lazy list for four kinds of selectable item, with the $$id byte choosing
 * the kind. invoke receives the item scope, the row index, the Composer and change flags, and
 * reads the item at that index from $tracks. It then works out whether the item is selected and
 * remembers a ChoiceClick action that is rebuilt only when its inputs change. Finally it emits a
 * chip, a switch or a card. The selected row, or the first row in the default case, also gets the
 * key handler modifier built from $onCategorySelected.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What $categories and $selected hold depends on the case. In case 0 they are a SeriesViewModel
 * and a State, in case 1 a compared value and a ValueFunction, in case 2 a ValueFunction and a
 * State, and in the default case two ValueFunctions.
 */
public final class ListContentRenderer implements ComposeItem {
    public final Object $categories;
    public final Callback $onCategorySelected;
    public final Object $selected;
    public final List $tracks;
    /**
     * Picks the row kind: 0 season chips, 1 option switches, 2 category chips, and any other value
     * selectable cards.
     */
    public final byte $$id;

    public ListContentRenderer(List sections, Object dataSource, Callback onItemSelected, Object item, byte b) {
        this.$$id = b;
        this.$tracks = sections;
        this.$categories = dataSource;
        this.$onCategorySelected = onItemSelected;
        this.$selected = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        byte b = this.$$id;
        Callback callback = this.$onCategorySelected;
        Marker emptyMarker = EmptyMarkers.EMPTY;
        Object obj5 = this.$categories;
        Object obj6 = this.$selected;
        List list = this.$tracks;
        Modifier modifier2 = ModifierDefaults.DEFAULT;
        switch (b) {
            case 0:
                Event2 event2 = (Event2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SeriesViewModel navigator2 = (SeriesViewModel) obj5;
                // The bits under mask 6 record whether the scope changed, 4 for changed and 2 for
                // unchanged, and are filled in only when the caller left them at 0; the bits under
                // mask 48 do the same for the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(event2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146: both inputs
                // marked unchanged (2 and 16), bit 128 set and bit 1 clear. When shouldExecute
                // returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    SeasonItem seasonItem = (SeasonItem) ((ArrayList) list).get(intValue);
                    composer.startGroup(1166027863);
                    int i = seasonItem.seasonNumber;
                    // A season is selected when its number equals selectedSeason in the State; a
                    // null selection selects none.
                    Integer num = ((SeasonState) ((androidx.compose.runtime.State) obj6).getValue()).selectedSeason;
                    boolean z2 = num != null && i == num.intValue();
                    composer.startGroup(-2040591589);
                    String str4 = seasonItem.name;
                    // A blank name falls back to the season_n string resource, formatted with the
                    // season number.
                    if (StringExtKt.isBlank(str4)) {
                        str4 = RectUtilsKt.stringResource(R.string.season_n, new Object[]{Integer.valueOf(seasonItem.seasonNumber)}, composer);
                    }
                    composer.endGroup(false);
                    boolean changed = composer.changedInstance(navigator2) | composer.changedInstance(seasonItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the view model or the season instance changed, or
                    // when the slot still holds the empty marker, so recompositions with the same
                    // inputs keep the same action object.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ChoiceClick(navigator2, seasonItem, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the selected chip gets the key handler modifier; the other chips use
                    // the plain default modifier.
                    AppUiHelpers.toggleChip(str4, z2, (Action) rememberedValue, z2 ? AppUiHelpers.withKeyHandler(modifier2, callback) : modifier2, null, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Event2 event22 = (Event2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ValueFunction valueFunction = (ValueFunction) obj6;
                int i2 = intValue4 & 6;
                int i3 = 2;
                if (i2 == 0) {
                    if (composer2.changed(event22)) {
                        i3 = 4;
                    }
                    intValue4 |= i3;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    LabeledOption labeledOption = (LabeledOption) ((ArrayList) list).get(intValue3);
                    composer2.startGroup(341699470);
                    Object obj7 = labeledOption.value;
                    String str5 = (String) labeledOption.label;
                    // An option is selected when its value equals $categories under
                    // ObjectsUtil.equal.
                    boolean equal = ObjectsUtil.equal(obj7, obj5);
                    boolean changed2 = composer2.changed(valueFunction) | composer2.changedInstance(obj7);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ChoiceClick(valueFunction, obj7, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Action action = (Action) rememberedValue2;
                    Modifier withKeyHandler2 = ObjectsUtil.equal(obj7, obj5) ? AppUiHelpers.withKeyHandler(modifier2, callback) : modifier2;
                    composer2.startGroup(342000509);
                    composer2.endGroup(false);
                    Switch.SwitchItem(str5, equal, action, withKeyHandler2, null, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Event2 event23 = (Event2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ValueFunction selectionHandler = (ValueFunction) obj5;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(event23) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    LabeledOption labeledOption2 = (LabeledOption) list.get(intValue5);
                    composer3.startGroup(-2049320976);
                    Category category = (Category) labeledOption2.value;
                    int labelRes = ((Number) labeledOption2.label).intValue();
                    // Compares by reference with the State value, so only the same Category
                    // instance counts as selected.
                    boolean z3 = category == (Category) ((androidx.compose.runtime.State) obj6).getValue();
                    String stringResource = RectUtilsKt.stringResource(labelRes, composer3);
                    // Keys the remembered action on the handler instance and the category ordinal
                    // rather than on the category object.
                    boolean changed3 = composer3.changedInstance(selectionHandler) | composer3.changed(category.ordinal());
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ChoiceClick(selectionHandler, category, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AppUiHelpers.toggleChip(stringResource, z3, (Action) rememberedValue3, z3 ? AppUiHelpers.withKeyHandler(modifier2, callback) : modifier2, null, composer3, 0, 16);
                    composer3.endGroup(false);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            default:
                Event2 event24 = (Event2) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                ValueFunction valueFunction2 = (ValueFunction) obj6;
                int i4 = intValue8 & 6;
                int i5 = 2;
                if (i4 == 0) {
                    if (composer4.changed(event24)) {
                        i5 = 4;
                    }
                    intValue8 |= i5;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    CategoryTab item2 = (CategoryTab) list.get(intValue7);
                    composer4.startGroup(1690304490);
                    String str6 = item2.getTitle();
                    // Selection comes from applying the predicate in $categories to the tab, and
                    // the predicate must return a Boolean.
                    boolean booleanValue = ((Boolean) ((ValueFunction) obj5).apply(item2)).booleanValue();
                    boolean changed4 = composer4.changed(valueFunction2) | composer4.changedInstance(item2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ChoiceClick(valueFunction2, item2, (byte) 13);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // Here the key handler goes on the row at index 0, whichever card is selected.
                    SettingsScreens.selectableCard(str6, booleanValue, (Action) rememberedValue4, (UiModifier) (intValue7 == 0 ? AppUiHelpers.withKeyHandler(modifier2, callback) : modifier2), (UiComposer) composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipGroup();
                }
                return unit;
        }
    }

    /**
     * Unlike the first constructor, this one puts the ValueFunction into $selected, matching the
     * cases that cast $selected to ValueFunction.
     */
    public ListContentRenderer(List items, Object selected, ValueFunction onItemSelected, Callback callback, byte b) {
        this.$$id = b;
        this.$tracks = items;
        this.$categories = selected;
        this.$selected = onItemSelected;
        this.$onCategorySelected = callback;
    }
}
