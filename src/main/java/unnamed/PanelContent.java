/*
 * Draws one of six panel bodies from one composable lambda: invoke switches on the kind byte and
 * casts the six Object fields to what that branch needs, so a field's name does not fix its role.
 * The two typed constructors fix kinds 3 and 4, and the general one serves the rest; any kind
 * outside 0 to 4 reaches the update panel. Each branch asks the composer whether to run, emits
 * layout nodes or lazy lists, and remembers its handlers and list content so they are rebuilt only
 * when their inputs change.
 */
package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class PanelContent implements ComposeLambda {
   public final byte kind;
   /**
    * Each field's meaning follows the kind; text, for example, is the history Model in kind 0, the
    * tab list in kind 1, the title in kind 2, the message in kind 3, the category list in kind 4
    * and the UpdateInfo otherwise.
    */
   public final Object text;
   public final Object items;
   public final Object onDismiss;
   public final Object handler;
   public final Object callback;
   public final Object state;

   /**
    * Builds the notices column (kind 3): items holds the announcements shown as cards, state the
    * banner's current Announcement, onDismiss the view model behind the banner's markShown and
    * dismiss, and callback receives a clicked announcement.
    */
   public PanelContent(String text, List items, ValueState state, NoticeViewModel onDismiss, EventChannel handler, ValueFunction callback) {
      this.kind = 3;
      this.text = text;
      this.items = items;
      this.state = state;
      this.onDismiss = onDismiss;
      this.handler = handler;
      this.callback = callback;
   }

   /**
    * Builds the hidden-categories section (kind 4) with parameters stored crosswise: text holds
    * the category list, callback the isHidden predicate, items the show-all action, onDismiss the
    * TaskScope, handler the toggle callback and state the focus requester.
    */
   public PanelContent(List text, ValueFunction callback, Action items, TaskScope onDismiss, ValueFunction handler, Callback state) {
      this.kind = 4;
      this.text = text;
      this.callback = callback;
      this.items = items;
      this.onDismiss = onDismiss;
      this.handler = handler;
      this.state = state;
   }

   /**
    * Serves any kind; kinds 0, 1 and 2 and the update panel are built through this form.
    */
   public PanelContent(Object text, Object items, Object onDismiss, Object handler, Object callback, Object state, byte kind) {
      this.kind = kind;
      this.text = text;
      this.items = items;
      this.onDismiss = onDismiss;
      this.handler = handler;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Each branch casts scope, composerArg and flagsArg to its own types, calls getClass on the
    * scope (so a null scope throws NullPointerException) and returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      wq1 nodeFactory = FocusNode.factory;
      ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
      // rememberedValue returns EMPTY for a slot never written, so every remember block below
      // compares against it to build its value on first composition.
      Marker empty = EmptyMarkers.EMPTY;
      Object handler = this.handler;
      UnitValue unit = UnitValue.INSTANCE;
      Object state = this.state;
      Object callback = this.callback;
      Object onDismiss = this.onDismiss;
      Object items = this.items;
      Object text = this.text;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            Model model = (Model)text;
            RequestCache cache = (RequestCache)items;
            Filter filter = (Filter)onDismiss;
            Navigator navigator = (Navigator)handler;
            ValueFunction onSelect = (ValueFunction)callback;
            ValueState historyState = (ValueState)state;
            ContentScope contentScope = (ContentScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            contentScope.getClass();
            // The body runs only when shouldExecute returns true, given the low flag bit and
            // whether flags & 17 differs from 16; otherwise the composer skips to the end of the
            // group.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // A null HistoryData draws nothing, not even the empty state.
               HistoryData data = (HistoryData)historyState.getValue();
               if (data != null) {
                  ArrayList primary = data.primary;
                  ArrayList secondary = data.secondary;
                  ArrayList tertiary = data.tertiary;
                  // The empty-state title and message appear only when all three lists are empty;
                  // one non-empty list is enough for the full list.
                  if (primary.isEmpty() && secondary.isEmpty() && tertiary.isEmpty()) {
                     composer.startReplaceGroup(-1392194778);
                     EmptyStates.show(RectUtilsKt.getString(R.string.empty_title, composer), RectUtilsKt.getString(R.string.empty_history, composer), ActionIcons.defaultIcon(), null, null, composer, 0, 24);
                     composer.endGroup(false);
                  } else {
                     // The replace group is opened and closed with nothing in it, so the list
                     // branch still has its own keyed group, distinct from the empty-state one.
                     composer.startReplaceGroup(-1392032369);
                     composer.endGroup(false);
                     UiModifier listModifier = WindowInsetsModifiers.windowInsetsPadding(LayoutModifiers.fillBoth, model.getInsets()).then(cache.modifier);
                     Insets contentPadding = PlayerUtils2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                     SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new AlignmentFunction((byte)27));
                     // The sections content is rebuilt when any of its eight inputs changes, so
                     // the lazy column does not get a new lambda on every recomposition.
                     boolean changed = composer.changedInstance(primary) | composer.changedInstance(model) | composer.changedInstance(cache)
                           | composer.changedInstance(navigator) | composer.changedInstance(filter) | composer.changedInstance(secondary)
                           | composer.changedInstance(tertiary) | composer.changed(onSelect);
                     Object content = composer.rememberedValue();
                     if (changed || content == empty) {
                        HistorySectionsContent sections = new HistorySectionsContent(primary, secondary, tertiary, model, cache, navigator, filter, onSelect);
                        composer.updateRememberedValue(sections);
                        content = sections;
                     }

                     LazyLists.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (ValueFunction)content, composer, 24960, 490);
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ArrayList tabs = (ArrayList)text;
            PanelTab selectedTab = (PanelTab)items;
            UiModifier tabModifier = (UiModifier)onDismiss;
            Callback focusRequester = (Callback)handler;
            ValueFunction onTabSelected = (ValueFunction)callback;
            ValueState focusState = (MutableValueState)state;
            SizeScope constraintsScope = (SizeScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            constraintsScope.getClass();
            // When the caller left the scope's change bits unset (flags & 6 is 0), the body checks
            // the scope itself: 4 marks it changed and 2 unchanged. Example: flags 0 with an
            // unchanged scope become 2, and 2 & 19 is 2, not 18, so true is passed to
            // shouldExecute.
            if ((flags & 6) == 0) {
               flags |= composer.changed(constraintsScope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Compact mode lowers the minimum tab height from 44 to 34.
               float minTabHeight = ((Boolean)composer.consume(LocalValues.LOCAL_COMPACT)).booleanValue() ? 34.0F : 44.0F;
               // Max height minus 24 and minus a gap of 4 between each adjacent pair, split over
               // the tab count (at least 1), then clamped between the minimum and 46. Example: max
               // height 300 with 5 tabs gives 300 − 24 − 16 = 260, then 260 / 5 = 52, clamped to
               // 46. With no tabs the gap term becomes +4 and the divisor is 1.
               float available = constraintsScope.getMaxHeight() - 24.0F - (tabs.size() - 1) * 4.0F;
               int size = tabs.size();
               int count = size < 1 ? 1 : size;
               float tabHeight = ((DpValue)MathUtils.coerceIn(new DpValue(available / count), new DpValue(minTabHeight), new DpValue(46.0F))).value;
               Modifier columnModifier = PlayerUtils2.padding(UiHelpers.verticalScroll(LayoutModifiers.fillBoth, UiHelpers.rememberScroll(composer), true, true), 12.0F, 12.0F);
               ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte)27)), LayoutKeys.START, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.getLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               Defaults.DEFAULT_CONFIG.getClass();
               // Opens a reusable layout node, creating it with the factory while inserting and
               // reusing it otherwise; the setters then push the measure policy, locals, key hash
               // and, after finishUpdate, the materialized modifier, and endGroup(true) closes the
               // node after the tabs.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
               NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
               Integer hash = hashCode;
               NodeUpdates.set(LayoutKeys.SET_HASH, composer, hash);
               NodeUpdates.finishUpdate(composer);
               NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
               composer.startReplaceGroup(-1306218416);
               int tabCount = tabs.size();
               int index = 0;
               while (index < tabCount) {
                  Object element = tabs.get(index);
                  index++;
                  PanelTab tab = (PanelTab)element;
                  // Tabs are matched to selectedTab by identity, and only the selected tab's
                  // modifier carries the focus requester.
                  boolean selected = tab == selectedTab;
                  // Every tab button gets the same focused flag, read from focusState.
                  boolean focused = (Boolean)focusState.getValue();
                  UiModifier itemModifier = tab == selectedTab ? FocusUi.focusRequester(tabModifier, focusRequester) : tabModifier;
                  // The click handler is rebuilt when the tab's ordinal, the selected tab's
                  // ordinal or onTabSelected changes; selectedTab must not be null here, since its
                  // ordinal is read.
                  boolean changed = composer.changedInt(tab.ordinal()) | composer.changedInt(selectedTab.ordinal()) | composer.changed(onTabSelected);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new TabClickHandler(tab, selectedTab, onTabSelected, (byte)0);
                     composer.updateRememberedValue(onClick);
                  }

                  PanelTabs.tabButton(tab, selected, focused, (Action)onClick, itemModifier, tabHeight, composer, 0, 0);
               }

               // endGroup(false) closes the tab loop's replace group and endGroup(true) then
               // closes the column node, mirroring the order in which they were started.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            String title = (String)text;
            ListScrollState listState = (ListScrollState)items;
            ArrayList entries = (ArrayList)onDismiss;
            ValueFunction onSelect = (ValueFunction)callback;
            Callback focusRequester = (Callback)state;
            ColumnContentScope columnScope = (ColumnContentScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // A title is drawn in the label style and secondary colour with a spacer of height
               // 14 under it; a null title still opens and closes an empty group under a different
               // key.
               if (title != null) {
                  composer.startReplaceGroup(2038203627);
                  gj5 style = ((hq5)composer.consume(TypographyLocals.LOCAL)).labelStyle;
                  TextViews.text(title, null, ((ThemePalette)composer.consume(LocalValues.LOCAL_COLORS)).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                  RectUtilsKt.spacer(composer, LayoutModifiers.height(baseModifier, 14.0F));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2038362192);
                  composer.endGroup(false);
               }

               // The list grows to a height of 440 at most, with rows 6 apart.
               UiModifier listModifier = LayoutModifiers.heightIn(baseModifier, 0.0F, 440.0F, 1);
               SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte)27));
               boolean changedList = composer.changedInstance(entries);
               // In this kind handler is the selected entry; the rows compare entries to it by
               // identity to decide which row carries the focus requester.
               Object selected = this.handler;
               boolean changed = changedList | composer.changedInstance(selected) | composer.changed(onSelect) | composer.changed(null);
               Object content = composer.rememberedValue();
               if (changed || content == empty) {
                  content = new ListItemsContent(entries, selected, onSelect, focusRequester, (byte)3);
                  composer.updateRememberedValue(content);
               }

               // The caller's ListScrollState drives scrolling here, while kinds 0 and 4 pass
               // null.
               LazyLists.lazyColumn(listModifier, listState, null, arrangement, null, null, false, null, (ValueFunction)content, composer, 24582, 492);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            String message = (String)text;
            Iterable announcements = (List)items;
            ValueState noticeState = (ValueState)state;
            NoticeViewModel viewModel = (NoticeViewModel)onDismiss;
            EventChannel events = (EventChannel)handler;
            ValueFunction onOpen = (ValueFunction)callback;
            ItemContentScope itemScope = (ItemContentScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            itemScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The column is padded by the theme spacing's horizontal padding, stacks its cards
               // 10 apart, and is emitted as a node the same way as in kind 1.
               Modifier paddedModifier = PlayerUtils2.paddingOrZero(baseModifier, ((ThemeDimensions)composer.consume(LocalValues.LOCAL_SPACING)).horizontalPadding, 0.0F, 2);
               ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte)27)), LayoutKeys.START, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.getLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
               Defaults.DEFAULT_CONFIG.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
               NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
               Integer hash = hashCode;
               NodeUpdates.set(LayoutKeys.SET_HASH, composer, hash);
               NodeUpdates.finishUpdate(composer);
               NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
               // A message that is empty or only whitespace is treated like null, so no warning
               // card appears for it.
               if (message == null || StringsKt.isBlank(message)) {
                  message = null;
               }

               // The two branches use different group keys, so the composer can tell a shown
               // warning card from none when the message comes or goes.
               if (message == null) {
                  composer.startReplaceGroup(231105643);
               } else {
                  composer.startReplaceGroup(231105644);
                  UiHelpers.noticeCard(null, message, "warning", null, null, composer, 24966, 8);
               }

               composer.endGroup(false);
               // noticeState holds the current banner announcement; when it is null only an empty
               // group is emitted.
               Announcement notice = (Announcement)noticeState.getValue();
               if (notice == null) {
                  composer.startReplaceGroup(231225086);
               } else {
                  composer.startReplaceGroup(231225087);
                  // markShown and dismiss are remembered in two consecutive slots, each rebuilt
                  // only when the view model instance changes, so the banner keeps stable
                  // callbacks.
                  boolean changedForShown = composer.changedInstance(viewModel);
                  Object markShown = composer.rememberedValue();
                  if (changedForShown || markShown == empty) {
                     markShown = new MethodReference(0, viewModel, NoticeViewModel.class, "markShown", "markShown()V", 0, (byte)15);
                     composer.updateRememberedValue(markShown);
                  }

                  Action onShown = (Action)(FunctionRef)markShown;
                  boolean changedForDismiss = composer.changedInstance(viewModel);
                  Object dismiss = composer.rememberedValue();
                  if (changedForDismiss || dismiss == empty) {
                     dismiss = new MethodReference(0, viewModel, NoticeViewModel.class, "dismiss", "dismiss()V", 0, (byte)16);
                     composer.updateRememberedValue(dismiss);
                  }

                  UiHelpers.updateBanner(notice, onShown, (Action)(FunctionRef)dismiss, composer, 0);
               }

               composer.endGroup(false);
               composer.startReplaceGroup(1392936711);
               // One card per announcement, in iteration order, with its title, body and level;
               // each card's click handler is remembered in its own slot and hands the
               // announcement to onOpen.
               for (Announcement announcement : (Iterable<Announcement>)announcements) {
                  String title = announcement.title;
                  String body = announcement.body;
                  String level = announcement.level;
                  boolean changed = composer.changedInstance(events) | composer.changed(onOpen) | composer.changedInstance(announcement);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new PanelClick(events, onOpen, announcement, (byte)7);
                     composer.updateRememberedValue(onClick);
                  }

                  UiHelpers.noticeCard(title, body, level, null, (Action)onClick, composer, 0, 8);
               }

               composer.endGroup(false);
               // Closes the column node opened above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            List categories = (List)text;
            ValueFunction isHidden = (ValueFunction)callback;
            Action onShowAll = (Action)items;
            TaskScope manager = (TaskScope)onDismiss;
            ValueFunction onToggle = (ValueFunction)handler;
            Callback focusRequester = (Callback)state;
            ColumnContentScope columnScope = (ColumnContentScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The note and a spacer of height 12 appear whatever the category list holds.
               SectionNotes.note(RectUtilsKt.getString(R.string.settings_hidden_categories_note, composer), null, composer, 0, 2);
               ModifierDefaults defaultModifier = ModifierDefaults.INSTANCE;
               RectUtilsKt.spacer(composer, LayoutModifiers.height(defaultModifier, 12.0F));
               // A null list adds nothing more and an empty list adds only the empty text; a
               // non-empty list gets the optional show-all button and the list.
               if (categories == null) {
                  composer.startReplaceGroup(620684044);
                  composer.endGroup(false);
               } else if (categories.isEmpty()) {
                  composer.startReplaceGroup(2061384759);
                  String emptyText = RectUtilsKt.getString(R.string.hidden_categories_empty, composer);
                  gj5 style = ((hq5)composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                  TextViews.text(emptyText, null, ((ThemePalette)composer.consume(LocalValues.LOCAL_COLORS)).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2061577703);
                  showAll: {
                     noneHidden: {
                        // The loop stops at the first category for which isHidden returns true;
                        // running off the end breaks to noneHidden, which emits an empty group in
                        // place of the button.
                        if (!categories.isEmpty()) {
                           Iterator iterator = categories.iterator();
                           // Offer "show all" only when at least one category is hidden.
                           do {
                              if (!iterator.hasNext()) {
                                 break noneHidden;
                              }
                           } while (!(Boolean)isHidden.apply(iterator.next()));

                           composer.startReplaceGroup(2061631829);
                           String label = RectUtilsKt.getString(R.string.hidden_categories_show_all, composer);
                           ImageVector icon = ListIcons.showAllIcon();
                           Modifier buttonModifier = PlayerUtils2.paddingOrZero(defaultModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                           boolean changed = composer.changed(onShowAll) | composer.changedInstance(manager);
                           Object onClick = composer.rememberedValue();
                           if (changed || onClick == empty) {
                              // PanelClick kind 17 runs onShowAll (first) and then requests focus
                              // through focusRequester (third).
                              onClick = new PanelClick(onShowAll, manager, focusRequester, (byte)17);
                              composer.updateRememberedValue(onClick);
                           }

                           AppUiHelpers.actionButton(label, (Action)onClick, buttonModifier, icon, ButtonStyle.SECONDARY, false, null, composer, 24960, 96);
                           composer.endGroup(false);
                           break showAll;
                        }
                     }

                     composer.startReplaceGroup(2062242746);
                     composer.endGroup(false);
                  }

                  // The list is capped at a height of 420; its rows are built with kind 10, which
                  // puts the focus requester on the first row, the row the show-all click sends
                  // focus to.
                  UiModifier listModifier = LayoutModifiers.heightIn(defaultModifier, 0.0F, 420.0F, 1);
                  SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte)27));
                  boolean changed = composer.changedInstance(categories) | composer.changed(isHidden) | composer.changed(onToggle);
                  Object content = composer.rememberedValue();
                  if (changed || content == empty) {
                     ListItemsContent listContent = new ListItemsContent(categories, isHidden, onToggle, focusRequester, (byte)10);
                     composer.updateRememberedValue(listContent);
                     content = listContent;
                  }

                  LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (ValueFunction)content, composer, 24582, 494);
                  // Closes the replace group of the non-empty branch.
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UpdateInfo info = (UpdateInfo)text;
            UpdateDownloadState dialogStyle = (UpdateDownloadState)items;
            ThemePalette colors = (ThemePalette)onDismiss;
            Action onUpdate = (Action)handler;
            Callback focusRequester = (Callback)callback;
            Action onLater = (Action)state;
            ColumnContentScope columnScope = (ColumnContentScope)scope;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            // Same change-bit handling as kind 1, applied to the column scope.
            if ((flags & 6) == 0) {
               flags |= composer.changed(columnScope) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18 ? true : fallback)) {
               // The main dialog content goes through Switch.render with a state holder remembered
               // under a fixed key and built from the update info, download state and colours;
               // flags & 14 forwards the scope's change bits.
               Switch.render(columnScope, null, null, PlayerUtils.rememberStateHolder(-358900893, new ScreenContentLambda(info, dialogStyle, colors, (byte)12), composer), composer,
                     flags & 14 | 3072, 3);
               // The two buttons sit in a top-aligned row, 14 apart.
               RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction((byte)27)), LayoutKeys.TOP, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.getLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
               Defaults.DEFAULT_CONFIG.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
               Integer hash = hashCode;
               NodeUpdates.set(LayoutKeys.SET_HASH, composer, hash);
               NodeUpdates.finishUpdate(composer);
               NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
               // Only update now carries focusRequester, so focus can start on it; update later
               // uses the secondary style.
               AppUiHelpers.actionButton(RectUtilsKt.getString(R.string.update_now, composer), onUpdate, null, ButtonIcons.updateIcon(), null, false, focusRequester, composer, 1572864, 52);
               AppUiHelpers.actionButton(RectUtilsKt.getString(R.string.update_later, composer), onLater, null, null, ButtonStyle.SECONDARY, false, null, composer, 24576, 108);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/*
 * The types PanelContent's bodies name that the first commit does not hold. Nothing builds kinds 0
 * and 1, so theirs (Model, Filter, HistoryData, HistorySectionsContent, PanelTab, PanelTabs,
 * TabClickHandler) are plain, with the members those bodies call.
 */

/** The click of a notice card (kind 7: its announcement goes to onOpen) and of "show all" (kind 17). */
final class PanelClick implements Action {
   /**
    * For kind 7, second is the callback and third the announcement; for kind 17, first is the
    * show-all action and third the focus requester.
    */
   final Object first;
   final Object second;
   final Object third;
   final byte kind;

   PanelClick(Object first, Object second, Object third, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Every kind other than 7 takes the show-all branch.
      if (kind == 7) {
         ((ValueFunction)second).apply(third);
      } else {
         // Every category shows again, so the button goes; the list's focus requester takes the focus.
         ((Action)first).invoke();
         ((Callback)third).requestFocus();
      }

      return kotlin.Unit.INSTANCE;
   }
}

/** What the notices column hands its card clicks with (kind 3); the first commit reads nothing of it. */
final class EventChannel {
}

/** A list's rows (kinds 2 and 10): one clickable row per entry, which hands the entry to onSelect. */
final class ListItemsContent implements ValueFunction {
   final List entries;
   final Object selected;
   final ValueFunction onSelect;
   final Callback focusRequester;
   final byte kind;

   ListItemsContent(List entries, Object selected, ValueFunction onSelect, Callback focusRequester, byte kind) {
      this.entries = entries;
      this.selected = selected;
      this.onSelect = onSelect;
      this.focusRequester = focusRequester;
      this.kind = kind;
   }

   @Override
   public Object apply(Object scope) {
      ((LazyItems)scope).items(entries.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)(itemScope, index, composer, changed) -> {
         Object entry = entries.get((Integer)index);
         // The row is labelled with String.valueOf(entry), so a null entry reads as "null"; kind
         // 10 then gives the focus requester to the first row, any other kind to rows whose entry
         // is the same object as selected.
         y83 row = ClickableElement.clickable(null, true, (Runnable)() -> onSelect.apply(entry)).then(new TextStringElement(String.valueOf(entry)));
         ((Composer)composer).emitNode((kind == 10 ? (Integer)index == 0 : entry == selected) ? FocusUi.focusRequester(row, focusRequester) : row, null, null);
         return kotlin.Unit.INSTANCE;
      });
      return kotlin.Unit.INSTANCE;
   }
}

/** The history list's sections (kind 0): its body is not in the first commit, so it adds no items. */
final class HistorySectionsContent implements ValueFunction {
   HistorySectionsContent(ArrayList primary, ArrayList secondary, ArrayList tertiary, Model model, RequestCache cache, Navigator navigator,
         Filter filter, ValueFunction onSelect) {
   }

   @Override
   public Object apply(Object scope) {
      return kotlin.Unit.INSTANCE;
   }
}

/** The insets the history list pads by (kind 0). */
final class Model {
   Object getInsets() {
      return null;
   }
}

/** The history list's filter (kind 0). */
final class Filter {
}

/** The history's three lists (kind 0). */
final class HistoryData {
   /**
    * All three lists start empty, so a new HistoryData takes kind 0's empty-state branch.
    */
   ArrayList primary = new ArrayList();
   ArrayList secondary = new ArrayList();
   ArrayList tertiary = new ArrayList();
}

/** The tabs of kind 1's column; the first commit names none. */
enum PanelTab {
}

/** A tab's click (kind 1): another tab goes to onTabSelected. */
final class TabClickHandler implements Action {
   final PanelTab tab;
   final PanelTab selectedTab;
   final ValueFunction onTabSelected;

   TabClickHandler(PanelTab tab, PanelTab selectedTab, ValueFunction onTabSelected, byte kind) {
      this.tab = tab;
      this.selectedTab = selectedTab;
      this.onTabSelected = onTabSelected;
   }

   @Override
   public Object invoke() {
      if (tab != selectedTab) {
         onTabSelected.apply(tab);
      }

      return kotlin.Unit.INSTANCE;
   }
}

/** Kind 1's tab button: the tab's name, clickable. */
final class PanelTabs {
   static void tabButton(PanelTab tab, boolean selected, boolean focused, Action onClick, UiModifier modifier, float height, Composer composer,
         int changed, int defaults) {
      composer.emitNode(ClickableElement.clickable(modifier, true, (Runnable)onClick::invoke).then(new TextStringElement(tab.name())), null, null);
   }
}

/** A settings section's note (kind 4): its text. */
final class SectionNotes {
   static void note(String text, Object modifier, Composer composer, int changed, int defaults) {
      TextViews.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
   }
}

/** An empty list's state (kind 0): its title and message. */
final class EmptyStates {
   static void show(String title, String message, Object icon, Object action, Object modifier, Composer composer, int changed, int defaults) {
      TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
      TextViews.Text(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
   }
}
