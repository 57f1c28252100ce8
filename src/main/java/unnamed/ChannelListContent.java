/*
 * Composes a catalog screen as one row: a category tab list on the left and, filling the rest, a
 * box whose content depends on the selected tab. The constructor stores every input, and invoke
 * reads them on each composition. Values remembered in the composer (key handler, click handler,
 * search and clear actions, item key mappers) carry over between compositions. The selected tab
 * and showLive pick one of five content branches, each inside replace groups with distinct keys.
 * The search state is shared: the key handler, the click handler, the clear action and the
 * active-tab check are all built around it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Called by the composer with a size scope, the composer and change flags; every field is fixed at
 * construction, so a new instance is needed for new inputs.
 */
public final class ChannelListContent implements ComposeLambda {
   public final boolean isWide;
   public final TextResolver layoutConfig;
   public final ValueState searchState;
   public final List items;
   /**
    * Compared with "__continue" and "__recent" to choose the content branch; any other value leads
    * to a paged list.
    */
   public final String selectedTab;
   public final jk1 onSearch;
   public final kotlin.jvm.functions.Function1 onItemClick;
   public final CatalogUiState uiState;
   public final Navigator filters;
   public final List recentItems;
   public final jk1 onBack;
   /**
    * Chooses between the primary and secondary accessor sets, the item lists and the page sources
    * inside the tab branches.
    */
   public final boolean showLive;
   public final List favoriteItems;
   /**
    * Passed with filters and uiState to build item accessors in the "__recent" and paged branches.
    */
   public final Set hiddenIds;
   public final List allItems;

   public ChannelListContent(boolean isWide, TextResolver layoutConfig, ValueState searchState, List items, String selectedTab, jk1 onSearch, kotlin.jvm.functions.Function1 onItemClick, CatalogUiState uiState, Navigator filters, List recentItems, jk1 onBack, boolean showLive, List favoriteItems, Set hiddenIds, List allItems) {
      this.isWide = isWide;
      this.layoutConfig = layoutConfig;
      this.searchState = searchState;
      this.items = items;
      this.selectedTab = selectedTab;
      this.onSearch = onSearch;
      this.onItemClick = onItemClick;
      this.uiState = uiState;
      this.filters = filters;
      this.recentItems = recentItems;
      this.onBack = onBack;
      this.showLive = showLive;
      this.favoriteItems = favoriteItems;
      this.hiddenIds = hiddenIds;
      this.allItems = allItems;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SizeScope scope = (SizeScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When the bits masked by 6 are unset, nothing is known about the scope yet, so the composer
      // is asked: 4 marks it changed, 2 unchanged. Example: changed 0 with the same scope as last
      // time becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed & 19 equals exactly 18 (bit 2 set with bit
      // 16); if the composer declines, skipToGroupEnd leaves the previous output in place.
      if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         // Narrow screens get a slimmer category column
         float sideWidth;
         // Example: maxWidth 1280 with isWide false gives 320; maxWidth 800 gives 220 whatever
         // isWide is.
         if (DpMath.compare(scope.maxWidth(), 900.0F) < 0) {
            sideWidth = 220.0F;
         } else if (this.isWide) {
            sideWidth = 300.0F;
         } else {
            sideWidth = 320.0F;
         }

         BorderElement2 fillSize = LayoutModifiers.FILL;
         Object keyHandler = composer.rememberedValue();
         ValueState search = this.searchState;
         Marker empty = EmptyMarkers.EMPTY;
         // Created only on the first composition; later compositions keep the StateUpdater built
         // around the first searchState, even if the field points elsewhere.
         if (keyHandler == empty) {
            keyHandler = new StateUpdater(search, (byte)1);
            composer.updateRememberedValue(keyHandler);
         }

         // The remembered handler is attached to the fill-size modifier first, then layoutConfig's
         // padding and the default modifier are applied around it.
         UiModifier keyModifier = ThreadContextSupport.withHandler(fillSize, (Mapper)keyHandler);
         TextResolver insets = this.layoutConfig;
         UiModifier rootModifier = PlayerComposables.applyDefaultModifier(UiHelpers.padding(keyModifier, insets.padding()));
         // Row children are spaced 18 apart and aligned to the top.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(18.0F, true, new ArrangementLambda((byte)27)), UiConstants.TOP, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowModifier = UiFunctions.materialize(composer, rootModifier);
         // Opens the row's layout node: a new node is created while the composer is inserting,
         // otherwise the node already at this position is reused.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         wq1 nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The node receives measure policy, locals, key hash and modifier in this order; the same
         // setter references are reused for the inner box.
         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCALS;
         NodeUpdates.update(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         NodeUpdates.update(setKeyHash, composer, rowHashValue);
         NodeUpdates.finishKeyHash(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         NodeUpdates.update(setModifier, composer, rowModifier);
         // The tab list's modifier is sideWidth as start padding on an empty modifier, plus full
         // height.
         UiModifier sideModifier = (UiModifier) LayoutModifiers.paddingStart(EmptyModifier.INSTANCE, sideWidth);
         BorderElement2 fillHeight = LayoutModifiers.FILL_MAX_HEIGHT;
         UiModifier listModifier = sideModifier.then(fillHeight);
         kotlin.jvm.functions.Function1 itemClick = this.onItemClick;
         boolean clickChanged = composer.changed(itemClick);
         CatalogUiState state = this.uiState;
         // Rebuilt when onItemClick or uiState differs from the last composition; the search state
         // is captured too but is not part of this check.
         boolean handlerChanged = clickChanged | composer.changedInstance(state);
         Object clickHandler = composer.rememberedValue();
         if (handlerChanged || clickHandler == empty) {
            clickHandler = new ItemClickHandler(itemClick, state, search, (byte)7);
            composer.updateRememberedValue(clickHandler);
         }

         Mapper onCategorySelected = (Mapper)clickHandler;
         List items = this.items;
         String tab = this.selectedTab;
         jk1 searchCallback = this.onSearch;
         // The remembered click handler becomes the tabs' category-selected action.
         BaseNode.CategoryTabs(items, tab, searchCallback, onCategorySelected, listModifier, composer, 384);
         // The content box carries weight 1.0 and full height and sits after the tab list in the
         // row.
         UiModifier contentModifier = new LayoutWeight(1.0F, true).then(fillHeight);
         yz2 boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = UiFunctions.materialize(composer, contentModifier);
         // Opens the content box node the same way as the row, with the same nodeFactory.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.update(setMeasurePolicy, composer, boxPolicy);
         NodeUpdates.update(setLocals, composer, boxLocals);
         ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
         NodeUpdates.update(setModifier, composer, boxModifier);
         // The group is keyed by the tab string, so what is remembered below is tied to that tab
         // value.
         composer.startMovableGroup(307180301, tab);
         Object searchAction = composer.rememberedValue();
         if (searchAction == empty) {
            searchAction = new CallbackAction(searchCallback, (byte)16);
            composer.updateRememberedValue(searchAction);
         }

         Action onOpenSearch = (Action)searchAction;
         // True when the search state's current string equals the selected tab.
         boolean isActiveTab = ObjectsUtil.areEqual((String)search.getValue(), tab);
         Object clearAction = composer.rememberedValue();
         if (clearAction == empty) {
            clearAction = new StateAction(search, (byte)14);
            composer.updateRememberedValue(clearAction);
         }

         Action onClear = (Action)clearAction;
         ResolvedLabel gridConfig = new ResolvedLabel(insets, tab);
         // Example: tab "__continue" shows the category list of recentItems; "__recent" shows a
         // flat content list; "movies" or any other value shows a paged list.
         boolean isContinue = tab.equals("__continue");
         Navigator filter = this.filters;
         jk1 backCallback = this.onBack;
         if (isContinue) {
            composer.startReplaceGroup(307194875);
            BaseNode.CategoryList(filter, this.recentItems, backCallback, isActiveTab, onClear, onOpenSearch, gridConfig, composer, 2122120);
            composer.endGroup(false);
         } else {
            boolean isRecent = tab.equals("__recent");
            boolean live = this.showLive;
            Set hidden = this.hiddenIds;
            if (isRecent) {
               composer.startReplaceGroup(307199587);
               // With showLive set, favoriteItems is shown with primary accessors and formatters
               // tagged 19 and 20; otherwise allItems with secondary accessors and formatters
               // tagged 21 and 22.
               if (live) {
                  composer.startReplaceGroup(933259613);
                  // Each branch remembers its own ItemKeyMapper, tagged 0 to 3 across the four
                  // branches, created once in its slot.
                  Object keyMapper = composer.rememberedValue();
                  if (keyMapper == empty) {
                     keyMapper = new ItemKeyMapper((byte)0);
                     composer.updateRememberedValue(keyMapper);
                  }

                  Mapper itemKey = (Mapper)keyMapper;
                  ItemAccessors source = BaseNode.rememberPrimaryAccessors(filter, hidden, state, composer);
                  ExtraAccessors formatters = new ExtraAccessors(new ItemFormatter((byte)19), new ItemFormatter((byte)20));
                  BaseNode.ContentList(this.favoriteItems, itemKey, backCallback, isActiveTab, onClear, onOpenSearch, gridConfig, source, formatters, composer, 2122160);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(933464027);
                  Object keyMapper = composer.rememberedValue();
                  if (keyMapper == empty) {
                     keyMapper = new ItemKeyMapper((byte)1);
                     composer.updateRememberedValue(keyMapper);
                  }

                  Mapper itemKey = (Mapper)keyMapper;
                  ItemAccessors source = BaseNode.rememberSecondaryAccessors(filter, hidden, state, composer);
                  ExtraAccessors formatters = new ExtraAccessors(new ItemFormatter((byte)21), new ItemFormatter((byte)22));
                  BaseNode.ContentList(this.allItems, itemKey, backCallback, isActiveTab, onClear, onOpenSearch, gridConfig, source, formatters, composer, 2122160);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(307214299);
               if (live) {
                  composer.startReplaceGroup(933713329);
                  // Paged branches collect from uiState: movie pages when showLive is set, series
                  // pages otherwise; accessor and formatter choices match the "__recent" branches.
                  PagedItems pagedItems = PagedItems.collect(state.getMoviePages(), composer);
                  Object keyMapper = composer.rememberedValue();
                  if (keyMapper == empty) {
                     keyMapper = new ItemKeyMapper((byte)2);
                     composer.updateRememberedValue(keyMapper);
                  }

                  Mapper itemKey = (Mapper)keyMapper;
                  ItemAccessors source = BaseNode.rememberPrimaryAccessors(filter, hidden, state, composer);
                  ExtraAccessors formatters = new ExtraAccessors(new ItemFormatter((byte)19), new ItemFormatter((byte)20));
                  BaseNode.PagedContentList(pagedItems, itemKey, backCallback, isActiveTab, onClear, onOpenSearch, gridConfig, source, formatters, composer, 2122168);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(933993135);
                  PagedItems pagedItems = PagedItems.collect(state.getSeriesPages(), composer);
                  Object keyMapper = composer.rememberedValue();
                  if (keyMapper == empty) {
                     keyMapper = new ItemKeyMapper((byte)3);
                     composer.updateRememberedValue(keyMapper);
                  }

                  Mapper itemKey = (Mapper)keyMapper;
                  ItemAccessors source = BaseNode.rememberSecondaryAccessors(filter, hidden, state, composer);
                  ExtraAccessors formatters = new ExtraAccessors(new ItemFormatter((byte)21), new ItemFormatter((byte)22));
                  BaseNode.PagedContentList(pagedItems, itemKey, backCallback, isActiveTab, onClear, onOpenSearch, gridConfig, source, formatters, composer, 2122168);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }
         }

         // Closes in reverse order of opening: the tab group, then the box node, then the row
         // node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      }

      return VoidResult.INSTANCE;
   }
}
