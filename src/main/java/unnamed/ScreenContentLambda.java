/*
 * Holds one composable block picked by a byte index and up to three captured values, and runs it
 * when invoked with a scope, a composer and an Integer of change flags. invoke casts the captures
 * to the types that block needs and asks the composer, from the flag bits, whether to compose the
 * body; otherwise it skips to the group's end, and every path returns Unit. The blocks cover a
 * header with logo and title, several settings sections, the history and continue-watching areas,
 * an update panel and a see-all button. Callbacks handed down are kept as the composer's
 * remembered values and rebuilt only when the inputs they close over change. The small Action and
 * ComposeLambda classes that follow are those callbacks and slot contents.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;
import app.calvilin.player.portal.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

// Composable content blocks, chosen by index.
public final class ScreenContentLambda implements ComposeLambda {
	/**
	 * Selects the block in invoke: 0 to 13 each have their own case, and any other value falls to
	 * the see-all button.
	 */
	public final byte index;

	/**
	 * Overload for blocks whose callback comes first: the Action goes to captureP and the other
	 * two go to captureN and captureO. A call with (onClick, modifier, onLongClick, 9) therefore
	 * puts each value where block 9 reads it. Java picks this overload when the first argument's
	 * static type is Action, because it is more specific than Object.
	 */
	public ScreenContentLambda(Action action, Object first, Object second, byte i) {
		this.index = i;
		this.captureP = action;
		this.captureN = first;
		this.captureO = second;
	}

	/**
	 * Stores the three captures in the order given; Java picks this overload when the first
	 * argument is not statically an Action.
	 */
	public ScreenContentLambda(Object first, Object second, Object third, byte i) {
		this.index = i;
		this.captureN = first;
		this.captureO = second;
		this.captureP = third;
	}

	/**
	 * The captures have no fixed type; each case casts them, so a capture of the wrong type fails
	 * with ClassCastException only when that block is invoked.
	 */
	public final Object captureN;
	public final Object captureO;
	public final Object captureP;

	/**
	 * scopeObject is the layout scope, composerObject the composer and changedObject the boxed
	 * change flags; each case casts them to the types its block expects.
	 */
	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		byte index = this.index;
		// Values several cases share are read once before the switch: the factory for emitted
		// layout nodes, the empty modifier, and the marker compared with rememberedValue to tell
		// that a slot has nothing stored yet.
		wq1 companion = FocusNode.FACTORY;
		ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
		Marker emptyMarker = EmptyMarkers.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object captureO = this.captureO;
		Object captureN = this.captureN;
		Object captureP = this.captureP;
		boolean falseValue = false;
		boolean trueValue = true;
		switch (index) {
			case 0:
				{
					// Block 0: a centred column holding the logo, an optional title and a bottom
					// spacer.
					int changedFlag = 4;
					String title = (String) captureN;
					String logoUrl = (String) captureO;
					Action onClick = (Action) captureP;
					SizeScope scope = (SizeScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					// scope.getClass() throws NullPointerException on a null scope before anything
					// is composed.
					scope.getClass();
					// When bits 1 and 2 of the flags say nothing about the scope, the composer is
					// asked: a changed scope adds 4 and an unchanged one adds 2. Example: flags 0
					// with an unchanged scope become 2.
					if ((intValue & 6) == 0) {
						intValue |= !composer.changed(scope) ? 2 : changedFlag;
					}
					// Bit 0, and whether (flags & 19) differs from 18, decide the call; a true
					// result composes the body and a false one skips to the group's end. Example:
					// flags 2 give 2 & 19 = 2, which is not 18, so true is passed.
					if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
						// Widths below 420 select the compact sizes. At 400 the gap is 14, the
						// logo 48 by 260, the spacer 28 and the title style titleLarge. At 600
						// these are 24, 72 by 340, 36 and headlineMedium.
						boolean compact = DpMath.compare(scope.maxWidth(), 420.0f) < 0;
						String label;
						// A null title makes the logo's label the app name string; a given title
						// becomes the label and is also drawn as text below the logo.
						if (title == null) {
							label = Hashing.groupString(composer, -1555630882, R.string.app_name, composer, false);
						} else {
							// An empty replace group under its own key stands in for the string
							// lookup done on the other branch.
							composer.startReplaceGroup(-1555631223);
							composer.endGroup(false);
							label = title;
						}
						Modifier padding = Paddings.padding(modifierDefaults, 24.0f, 16.0f);
						HorizontalAlign horizontalAlignment = SharedConstants.CENTER_HORIZONTALLY;
						SpacedArrangement textAlign = new SpacedArrangement(compact ? 14.0f : 24.0f, true, new AlignmentLambda((byte) 27));
						// The column's measure policy spaces children by the gap chosen above and
						// centres them horizontally.
						ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(textAlign, horizontalAlignment, composer, 48);
						// The composite key is the hash of the composer's current long key, and it
						// is stored on the node below.
						int compositeKey = Long.hashCode(composer.currentKey);
						PersistentCompositionLocalMap localMap = composer.currentScope();
						Modifier materialized = ModifierMaterializer.materialize(composer, padding);
						Defaults.DEFAULT_CONFIG.getClass();
						// The node is emitted in a fixed order: begin a reusable node, create it
						// on insertion or reuse the existing one, then set the measure policy,
						// composition locals, composite key and modifier. Children follow, and
						// endGroup(true) closes the node afterwards.
						composer.startReusableNode();
						// While inserting, a fresh node comes from the factory; otherwise the node
						// already in place is reused.
						if (composer.inserting) {
							composer.createNode(companion);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
						NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
						Integer keyValue = compositeKey;
						NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyValue);
						NodeUpdater.updateCompositeKey(composer);
						NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
						Modifier logoModifier = LayoutModifiers.width(LayoutModifiers.height(modifierDefaults, compact ? 48.0f : 72.0f), compact ? 260.0f : 340.0f);
						Marker contentFit = ImageScales.defaultScale;
						// The logo receives the label chosen above, and onClick is passed through
						// so the logo can respond to clicks.
						BrandImage.render(logoUrl, label, logoModifier, UiNodeStatics.CENTER, contentFit, onClick, composer, 27648, 0);
						// The title group and the empty group carry different keys, so each
						// variant keeps its own slots.
						if (title != null) {
							composer.startReplaceGroup(996789088);
							gj5 titleStyle;
							if (compact) {
								composer.startReplaceGroup(-660579363);
								titleStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
							} else {
								composer.startReplaceGroup(-660578048);
								titleStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium;
							}
							composer.endGroup(false);
							// The title colour comes from the palette's foreground, and the style
							// is the one picked by width.
							TextComponent.text(title, null, ((ThemePalette) composer.consume(ThemeKt.LocalPalette)).foreground, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109562);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(997155663);
							composer.endGroup(false);
						}
						// The bottom spacer is 28 in compact mode and 36 otherwise.
						Slots.spacer(null, compact ? 28.0f : 36.0f, composer, 0, 1);
						// endGroup(true) closes the layout node begun with startReusableNode,
						// after all its children.
						composer.endGroup(true);
					} else {
						// Skipping leaves the block's previous output in place.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					// Block 1: the hidden-categories section, whose setter is the remembered
					// LanguageFilterLambda built below.
					PortalViewModel viewModel = (PortalViewModel) captureN;
					MutableValue selection = (MutableValue) captureO;
					Mapper onSelect = (Mapper) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						// The non-short-circuit | makes both changed calls run and record their
						// inputs; the setter is rebuilt only when selection or onSelect changed or
						// nothing was remembered yet.
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							// The byte picks the LanguageFilterLambda variant; cases 2 and 3 use 2 and 0
							// with the same inputs.
							rememberedValue = new LanguageFilterLambda(onSelect, selection, (byte) 1);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						Mapper setter = (Mapper) rememberedValue;
						kotlinx.coroutines.flow.MutableStateFlow stateHolder = PortalViewModel.syncInProgress;
						SettingsScreens.hiddenCategoriesSection(viewModel, setter, composer, 8);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					// Block 2: the language choice list; options come from languageOptions, and
					// currentValue marks the selected entry.
					String currentValue = (String) captureN;
					MutableValue selection = (MutableValue) captureO;
					Mapper onSelect = (Mapper) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						ArrayList options = SettingsScreens.languageOptions(composer);
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new LanguageFilterLambda(onSelect, selection, (byte) 2);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.choiceList(options, currentValue, (Mapper) rememberedValue, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					// Block 3: the UI style choices. The current style is read from themeState on
					// each pass, and the appearance note is drawn under the list whatever style is
					// chosen.
					MutableValue selection = (MutableValue) captureN;
					Mapper onSelect = (Mapper) captureO;
					State themeState = (State) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						List options = SettingsScreens.uiStyleOptions(composer);
						or5 themeStyle = (or5) themeState.getValue();
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new LanguageFilterLambda(onSelect, selection, (byte) 0);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.choiceList(options, themeStyle, (Mapper) rememberedValue, composer, 0);
						SettingsScreens.captionText(ResourceUtils.stringResource(R.string.settings_appearance_note, composer), (UiModifier) PlayerUtils2.paddingOrZero(modifierDefaults, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					// Block 4: the player choices from the static playerOptions list, with the
					// current choice read from settings on each pass.
					AppSettings settings = (AppSettings) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					PortalViewModel viewModel = (PortalViewModel) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						List options = SettingsScreens.playerOptions;
						String playerKind = settings.getPlayerChoice();
						boolean changedInstance = composer.changed(selection) | composer.changedInstance(viewModel);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new StateLambda(selection, (byte) 14);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.choiceList(options, playerKind, (Mapper) rememberedValue, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					// Block 5 forwards its three captures unchanged to playerChoiceSection.
					AppSettings settings = (AppSettings) captureN;
					List items = (List) captureO;
					Mapper onChange = (Mapper) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						SettingsScreens.playerChoiceSection(settings, items, onChange, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					// Block 6: the guide switch followed by the guide refresh button.
					AppSettings settings = (AppSettings) captureN;
					PortalViewModel viewModel = (PortalViewModel) captureO;
					State refreshingState = (State) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						String xmltvTitle = ResourceUtils.stringResource(R.string.settings_epg_xmltv, composer);
						boolean xmltvEnabled = settings.getEpgEnabled();
						// The toggle is rebuilt when either viewModel or settings is a different
						// instance.
						boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(settings);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new SettingsToggleLambda(viewModel, settings, (byte) 0);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						Action toggleAction = (Action) rememberedValue;
						SettingsScreens.settingToggle(xmltvTitle, xmltvEnabled, null, null, null, toggleAction, composer, 0, 28);
						String epgRefreshTitle = ResourceUtils.stringResource(R.string.settings_epg_refresh, composer);
						// The busy flag is read from refreshingState on each pass, so the button
						// follows the refresh state.
						boolean refreshing = ((Boolean) refreshingState.getValue()).booleanValue();
						boolean viewModelChanged = composer.changedInstance(viewModel);
						// Each rememberedValue call reads the next remembered slot, so the toggle
						// and the refresh reference must be fetched in this order on every pass.
						Object refreshReference = composer.rememberedValue();
						if (viewModelChanged || refreshReference == emptyMarker) {
							// A reference to viewModel.refreshEpg serves as the button's action
							// and is rebuilt only when viewModel is a different instance.
							refreshReference = new FunctionReference(0, viewModel, PortalViewModel.class, "refreshEpg", "refreshEpg()V", 0, (byte) 3);
							composer.updateRememberedValue((Object) refreshReference);
						}
						Action refreshAction = (Action) (FunctionRef) refreshReference;
						SettingsScreens.refreshButton(epgRefreshTitle, refreshing, refreshAction, (UiModifier) PlayerUtils2.paddingOrZero(modifierDefaults, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 3072, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					// Block 7: the parental section; its remembered action is rebuilt when
					// selection or onAction changes.
					PortalViewModel contentState = (PortalViewModel) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					Action onAction = (Action) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						boolean changedInstance = composer.changed(selection) | composer.changed(onAction);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new FocusEventNode(onAction, selection, (byte) 1);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.parentalSection(contentState, (Action) rememberedValue, composer, 8);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					// Block 8: the history area shows the empty-state message only when loading
					// has left Pending and visibleState is true. In every other case, including
					// loaded but not visible, it shows a loading indicator.
					State loadState = (State) captureN;
					State visibleState = (State) captureO;
					Navigator navigator = (Navigator) captureP;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						// loaded compares by identity with the Pending singleton, so any other
						// state object counts as loaded.
						boolean loaded = loadState.getValue() != LoadState.Pending.INSTANCE;
						ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
						if (loaded && ((Boolean) visibleState.getValue()).booleanValue()) {
							// The two branches use different replace-group keys, so switching
							// between the empty state and the indicator replaces their slots
							// rather than reusing them.
							composer.startReplaceGroup(-1655166160);
							Modifier boxModifier = PlayerUtils2.paddingOrZero(LayoutModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
							yz2 boxPolicy = BoxLayouts.boxPolicy(UiNodeStatics.TOP_START, false);
							int compositeKey = Long.hashCode(composer.currentKey);
							PersistentCompositionLocalMap localMap = composer.currentScope();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							Defaults.DEFAULT_CONFIG.getClass();
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(companion);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
							NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
							Integer keyValue = compositeKey;
							NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyValue);
							NodeUpdater.updateCompositeKey(composer);
							NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
							String historyTitle = ResourceUtils.stringResource(R.string.empty_title, composer);
							String historySubtitle = ResourceUtils.stringResource(R.string.empty_history, composer);
							// The empty state's action slot is a remembered ItemContentLambda
							// keyed 2048629564 that captures the navigator.
							StatusViews.emptyState(historyTitle, historySubtitle, PlaceholderIcons.defaultIcon(), null, ComposeLambdas.remember(2048629564, new ItemContentLambda(navigator, (byte) 13), composer), composer, 24576, 8);
							// endGroup(true) closes the box node first, then endGroup(false)
							// closes the replace group opened above; the reverse order would not
							// match how they were opened.
							composer.endGroup(true);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1655303459);
							Modifier modifier = PlayerUtils2.paddingOrZero(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
							StateViews.loadingIndicator(2, modifier, composer, 54, 0);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 9:
				{
					// Block 9: a surface around content whose look follows LocalStyle. CLASSIC
					// gives the outlined surface; any other style gives the focus surface with
					// 1.02 passed on.
					Action onClick = (Action) captureP;
					Modifier modifier = (Modifier) captureN;
					Action onLongClick = (Action) captureO;
					lp1 content = (lp1) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					content.getClass();
					// As in block 0, a missing content flag is filled in from changedInstance: 4
					// if changed, 2 if not.
					if ((intValue & 6) == 0) {
						intValue |= composer.changedInstance(content) ? 4 : 2;
					}
					if (composer.shouldSkip(intValue & 1, (intValue & 19) == 18 ? false : trueValue)) {
						if (((or5) composer.consume(ThemeKt.LocalStyle)) == or5.CLASSIC) {
							composer.startReplaceGroup(-999251857);
							// (intValue << 9) & 7168 moves the content flags from bits 1 to 3 up
							// to bits 10 to 12 of the mask passed on. Example: flags 4 become
							// 2048.
							AppUiHelpers.outlinedSurface(onClick, modifier, onLongClick, content, composer, (intValue << 9) & 7168, 0);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-999119394);
							// (intValue << 24) & 234881024 moves the same bits to bits 25 to 27 of
							// the second mask, which is then combined with 384.
							AppUiHelpers.focusSurface(onClick, modifier, onLongClick, null, 0L, 0L, false, 0L, false, null, null, 0L, 1.02f, false, false, false, false, content, composer, 0, ((intValue << 24) & 234881024) | 384, 258040);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 10:
				{
					// Block 10: the account header. Clicking it runs a ToggleAction on layout, and
					// its content slot shows the account section.
					androidx.compose.runtime.MutableState layout = (androidx.compose.runtime.MutableState) captureN;
					PortalViewModel viewModel = (PortalViewModel) captureO;
					Action onAction = (Action) captureP;
					Event2 itemScope = (Event2) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String account = ResourceUtils.stringResource(R.string.settings_account, composer);
						// Only layout is checked, because it is the sole value the ToggleAction
						// captures.
						boolean changedInstance = composer.changed(layout);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new ToggleAction(layout, (byte) 2);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.sectionHeader(account, ClickableElement.clickable(modifierDefaults, true, (Action) rememberedValue), ComposeLambdas.remember(1987450047, new ViewModelActionLambda(viewModel, onAction, (byte) 4), composer), composer, 384, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					// Block 11: buttons for refreshing content, refreshing the guide and clearing
					// the cache.
					PortalViewModel viewModel = (PortalViewModel) captureN;
					State contentRefreshing = (State) captureO;
					State epgRefreshing = (State) captureP;
					SectionScope sectionScope = (SectionScope) scopeObject;
					UiComposer composer = (UiComposer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					sectionScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String refreshContent = ResourceUtils.stringResource(R.string.settings_refresh_content, composer);
						boolean contentBusy = ((Boolean) contentRefreshing.getValue()).booleanValue();
						// Each of the three function references sits in its own remembered slot
						// and is rebuilt only when viewModel is a different instance; the slots
						// are read in this fixed order on every pass.
						boolean contentChanged = composer.changedInstance(viewModel);
						Object refreshContentReference = composer.rememberedValue();
						if (contentChanged || refreshContentReference == emptyMarker) {
							refreshContentReference = new FunctionReference(0, viewModel, PortalViewModel.class, "refreshContent", "refreshContent()V", 0, (byte) 4);
							composer.updateRememberedValue((Object) refreshContentReference);
						}
						Action refreshContentAction = (Action) (FunctionRef) refreshContentReference;
						SettingsScreens.refreshButton(refreshContent, contentBusy, refreshContentAction, null, composer, 0, 8);
						String epgRefreshTitle = ResourceUtils.stringResource(R.string.settings_epg_refresh, composer);
						boolean epgBusy = ((Boolean) epgRefreshing.getValue()).booleanValue();
						boolean epgChanged = composer.changedInstance(viewModel);
						Object refreshEpgReference = composer.rememberedValue();
						if (epgChanged || refreshEpgReference == emptyMarker) {
							refreshEpgReference = new FunctionReference(0, viewModel, PortalViewModel.class, "refreshEpg", "refreshEpg()V", 0, (byte) 5);
							composer.updateRememberedValue((Object) refreshEpgReference);
						}
						Action refreshEpgAction = (Action) (FunctionRef) refreshEpgReference;
						SettingsScreens.refreshButton(epgRefreshTitle, epgBusy, refreshEpgAction, null, composer, 0, 8);
						String clearCache = ResourceUtils.stringResource(R.string.settings_clear_cache, composer);
						boolean cacheChanged = composer.changedInstance(viewModel);
						Object clearCacheReference = composer.rememberedValue();
						if (cacheChanged || clearCacheReference == emptyMarker) {
							clearCacheReference = new FunctionReference(0, viewModel, PortalViewModel.class, "clearCache", "clearCache()V", 0, (byte) 6);
							composer.updateRememberedValue((Object) clearCacheReference);
						}
						Action clearCacheAction = (Action) (FunctionRef) clearCacheReference;
						ImageVector imageVector = Defaults2.clearAllIcon;
						if (imageVector == null) {
							// Builds the "clear all" icon once and caches it.
							ImageBuilder builder = new ImageBuilder("Rounded.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = VectorConstants.FILL_TYPE;
							SolidColor fill = new SolidColor(Colors.black);
							// The path draws three bars with rounded ends on a 24 by 24 viewport:
							// x 5 to 19 at y 11 to 13, x 3 to 17 at y 15 to 17, and x 7 to 21 at y
							// 7 to 9.
							PathBuilder path = new PathBuilder((byte) 1);
							path.moveTo(6.0f, 13.0f);
							path.horizontalLineToRelative(12.0f);
							path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
							path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
							path.lineTo(6.0f, 11.0f);
							path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
							path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
							path.close();
							path.moveTo(4.0f, 17.0f);
							path.horizontalLineToRelative(12.0f);
							path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
							path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
							path.lineTo(4.0f, 15.0f);
							path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
							path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
							path.close();
							path.moveTo(7.0f, 8.0f);
							path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
							path.horizontalLineToRelative(12.0f);
							path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
							path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
							path.lineTo(8.0f, 7.0f);
							path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
							path.close();
							ImageBuilder.addPath(builder, path.nodes, fill);
							imageVector = builder.build();
							Defaults2.clearAllIcon = imageVector;
						}
						// The clear-cache button uses the secondary style and the cached icon.
						AppUiHelpers.actionButton(clearCache, clearCacheAction, null, imageVector, ButtonStyle.SECONDARY, false, null, composer, 24576, 100);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 12:
				{
					// Block 12: the update panel, with optional release notes followed by an
					// optional status line.
					UpdateInfo updateInfo = (UpdateInfo) captureN;
					UpdateDownloadState updateStatus = (UpdateDownloadState) captureO;
					ThemePalette updateStyle = (ThemePalette) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					fq1 composer = (fq1) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						String notes = updateInfo.notes;
						// Blank notes count as absent: notes of "  " become null, so the
						// what's-new group stays empty.
						notes = (notes == null || StringExtKt.isBlank(notes)) ? null : notes;
						ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
						if (notes == null) {
							composer.startReplaceGroup(-1842830799);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1842830798);
							String whatsNewTitle = ResourceUtils.stringResource(R.string.update_whats_new, composer);
							m51 textStylesKey = TypographyLocals.LOCAL_TYPOGRAPHY;
							gj5 sectionStyle = ((hq5) composer.consume(textStylesKey)).titleMedium;
							long titleColor = updateStyle.foreground;
							TextComponent.text(whatsNewTitle, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
							ResourceUtils.spacer(composer, LayoutModifiers.height(baseModifier, 4.0f));
							gj5 bodyStyle = ((hq5) composer.consume(textStylesKey)).body;
							// The notes body uses textSecondary, while its heading above uses the
							// palette's foreground.
							TextComponent.text(notes, null, updateStyle.textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 12, 0, null, bodyStyle, composer, 0, 24960, 110586);
							ResourceUtils.spacer(composer, LayoutModifiers.height(baseModifier, 16.0f));
							composer.endGroup(false);
						}
						// A null status text from updateStatusText likewise leaves its group
						// empty.
						String statusMessage = UpdateUiKt.updateStatusText(updateStatus, composer);
						if (statusMessage == null) {
							composer.startReplaceGroup(-1842365272);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1842365271);
							gj5 bodyStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
							// Accent colour only while downloading; every other status uses the muted
							// colour.
							long statusColor = (updateStatus instanceof UpdateDownloadProgress) ? updateStyle.accent : updateStyle.muted;
							TextComponent.text(statusMessage, PlayerUtils2.paddingOrZero(baseModifier, 0.0f, 0.0f, 0.0f, 14.0f, 7), statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 13:
				{
					// Block 13: the continue-watching row, whose focus state is looked up under
					// "continue".
					List items = (List) captureN;
					ShellFocusKeys clickHandler = (ShellFocusKeys) captureO;
					Navigator navigator = (Navigator) captureP;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String continueTitle = ResourceUtils.stringResource(R.string.home_continue_watching, composer);
						Object keyFactory = composer.rememberedValue();
						// The key factory has no inputs, so it is created on the first pass and
						// reused afterwards.
						if (keyFactory == emptyMarker) {
							keyFactory = new RowKeyLambda((byte) 9);
							composer.updateRememberedValue((Object) keyFactory);
						}
						// Each item's content is a remembered ContentRowLambda holding
						// clickHandler and navigator.
						RowLayouts.show(continueTitle, items, (Mapper) keyFactory, null, clickHandler.stateFor("continue"), ComposeLambdas.remember(-1003020715, new ContentRowLambda(clickHandler, navigator, (byte) 7), composer), composer, 1573248, 24);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					// Reached for any index not matched above; the button's focus is keyed by
					// "seeAll" and the section it belongs to.
					Action onSeeAll = (Action) captureP;
					ShellFocusKeys clickHandler = (ShellFocusKeys) captureN;
					Object item = captureO;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						ButtonDefaults.seeAllButton(onSeeAll, clickHandler.c(item, "seeAll"), composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}


/*
 * The types ScreenContentLambda's blocks name that the first commit does not hold. Only blocks 12,
 * 13 and the see-all button are built (PanelContent, ListContent, SectionListLambda); the settings
 * blocks' lambdas are plain, with the members those blocks call.
 */

/** The portal's logo in the login header (block 0): one node, clickable when onClick is given; the image is not drawn. */
final class BrandImage {
	private BrandImage() {
	}

	static void render(String url, String label, Object modifier, Object alignment, Object contentScale, Action onClick, Composer composer,
			int changed, int defaults) {
		// A null onClick leaves the modifier as given; otherwise the modifier is wrapped with an
		// enabled clickable that runs onClick.
		composer.emitNode(onClick == null ? modifier : ClickableElement.clickable((Modifier) modifier, true, onClick), null, null);
	}
}

/** The see-all entry at the end of a home row (the default block): a secondary button. */
final class ButtonDefaults {
	private ButtonDefaults() {
	}

	static void seeAllButton(Action onClick, Modifier modifier, Composer composer, int changed) {
		// The label is the home_see_all string; only onClick and modifier come from the caller.
		AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.home_see_all, composer), onClick, modifier, null, ButtonStyle.SECONDARY,
				false, null, composer, 0, 104);
	}
}

/** The guide toggle of block 6 (kind 0): turns the guide over in the store AppSettings reads, as TaskRunner2's opcode 21 does. */
final class SettingsToggleLambda implements Action {
	private final PortalViewModel viewModel;
	private final AppSettings settings;
	private final byte kind;

	SettingsToggleLambda(PortalViewModel viewModel, AppSettings settings, byte kind) {
		this.viewModel = viewModel;
		this.settings = settings;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		// The value passed on is the opposite of the setting read at click time: with the guide
		// enabled, it carries false.
		CoroutineBuilders.I(c86.l(viewModel), null, null, new RefreshLambda(viewModel, !settings.getEpgEnabled(), null, (byte) 1), 3);
		return Unit.INSTANCE;
	}
}

/** The parental section's action in block 7 (kind 1): the open choice closes, then onAction runs (as LanguageFilterLambda does for a pick). */
final class FocusEventNode implements Action {
	private final Action onAction;
	private final androidx.compose.runtime.MutableState selection;
	private final byte kind;

	FocusEventNode(Action onAction, androidx.compose.runtime.MutableState selection, byte kind) {
		this.onAction = onAction;
		this.selection = selection;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		// selection is cleared before onAction runs.
		selection.setValue(Boolean.FALSE);
		onAction.invoke();
		return Unit.INSTANCE;
	}
}

/** The account section's content in block 10 (kind 4): SettingsScreens' account section with its action. */
final class ViewModelActionLambda implements ComposeLambda {
	private final PortalViewModel viewModel;
	private final Action onAction;
	private final byte kind;

	ViewModelActionLambda(PortalViewModel viewModel, Action onAction, byte kind) {
		this.viewModel = viewModel;
		this.onAction = onAction;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		SettingsScreens.accountSection(viewModel, onAction, (UiComposer) composer, 0);
		return Unit.INSTANCE;
	}
}

/** The action slot of block 8's empty history (kind 13); StatusViews.emptyState composes no action, so it adds nothing. */
final class ItemContentLambda implements ComposeLambda {
	private final Navigator navigator;
	private final byte kind;

	ItemContentLambda(Navigator navigator, byte kind) {
		this.navigator = navigator;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		return Unit.INSTANCE;
	}
}
