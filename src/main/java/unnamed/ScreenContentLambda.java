package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;
import app.calvilin.player.portal.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

// Composable content blocks, chosen by index.
public final class ScreenContentLambda implements ComposeLambda {
	/**
	 * Picks the block invoke runs: 0 to 13 each have a case; any other value, negative bytes
	 * included, shows the see-all button.
	 */
	public final byte index;

	/**
	 * The Action is stored in captureP, the slot the other constructor fills from its third
	 * argument, so every case reads it there.
	 */
	public ScreenContentLambda(Action action, Object first, Object second, byte i) {
		this.index = i;
		this.captureP = action;
		this.captureN = first;
		this.captureO = second;
	}

	public ScreenContentLambda(Object first, Object second, Object third, byte i) {
		this.index = i;
		this.captureN = first;
		this.captureO = second;
		this.captureP = third;
	}

	public final Object captureN;
	public final Object captureO;
	public final Object captureP;

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		byte index = this.index;
		NodeFactory companion = FocusNode.FACTORY;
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
					int changedFlag = 4;
					String title = (String) captureN;
					String logoUrl = (String) captureO;
					Action onClick = (Action) captureP;
					Scope scope = (Scope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					// getClass throws NullPointerException when the scope is null, so a missing
					// scope fails here.
					scope.getClass();
					// If the caller left bits 1 and 2 clear, the scope's state is unknown: 4 marks
					// it changed, 2 unchanged.
					if ((intValue & 6) == 0) {
						intValue |= !composer.changed(scope) ? 2 : changedFlag;
					}
					// The second argument is false only when bits 1 and 4 are set and bit 0 is
					// clear; the body runs when shouldSkip returns true, otherwise the group is
					// skipped to its end.
					if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
						// Widths under 420 take the compact sizes: 14 instead of 24 in TextAlign,
						// a 260 by 48 logo instead of 340 by 72, and 28 instead of 36 below.
						boolean compact = DpMath.compare(scope.getMaxWidth(), 420.0f) < 0;
						String label;
						// With no title the label falls back to the app_name string, so the logo
						// gets a label either way.
						if (title == null) {
							label = GroupedStrings.groupedString(composer, -1555630882, R.string.app_name, composer, false);
						} else {
							// A group with its own key is opened and closed so this branch also
							// leaves a group at this point.
							composer.startReplaceGroup(-1555631223);
							composer.endGroup(false);
							label = title;
						}
						Modifier padding = PlayerUtils2.paddingHorizontalVertical(modifierDefaults, 24.0f, 16.0f);
						ThemeExtra horizontalAlignment = LayoutConstants.CENTER_HORIZONTALLY;
						TextAlign textAlign = new TextAlign(compact ? 14.0f : 24.0f, true, new AlignmentLambda((byte) 27));
						ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(textAlign, horizontalAlignment, composer, 48);
						// Folds the 64-bit key to an int as high half XOR low half: currentKey
						// 0x100000002 gives 3.
						int compositeKey = Long.hashCode(composer.currentKey);
						PersistentCompositionLocalMap localMap = composer.currentScope();
						Modifier materialized = ModifierMaterializer.materialize(composer, padding);
						Defaults.COMPANION.getClass();
						// On first composition a node is created; on later passes the existing one
						// is reused, and the four setters below update it.
						composer.startReusableNode();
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
						ContentFit contentFit = ContentFits.FIT;
						BrandImage.render(logoUrl, label, logoModifier, Constants.CENTER, contentFit, onClick, composer, 27648, 0);
						// The title text appears only when a title was given; otherwise the logo
						// carries the app name alone.
						if (title != null) {
							composer.startReplaceGroup(996789088);
							TextStyle titleStyle;
							// Compact width uses the title style, wider screens the headline
							// style; each branch opens its own replace group.
							if (compact) {
								composer.startReplaceGroup(-660579363);
								titleStyle = ((TextStyles) composer.consume(Defaults3.LOCAL_TEXT_STYLES)).title;
							} else {
								composer.startReplaceGroup(-660578048);
								titleStyle = ((TextStyles) composer.consume(Defaults3.LOCAL_TEXT_STYLES)).headline;
							}
							composer.endGroup(false);
							TextComponent.text(title, null, ((Palette) composer.consume(ThemeKt.LOCAL_PALETTE)).textPrimary, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109562);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(997155663);
							composer.endGroup(false);
						}
						CommonViews.verticalSpace(null, compact ? 28.0f : 36.0f, composer, 0, 1);
						// Closes the node opened at startReusableNode.
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					PortalViewModel viewModel = (PortalViewModel) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					ValueFunction onSelect = (ValueFunction) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						// Uses | rather than || so both changed calls run on every pass, whatever
						// the first returns.
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						// The setter is rebuilt when selection or onSelect changed or nothing is
						// stored yet (EMPTY marker); otherwise the stored one is reused.
						if (changedInstance || rememberedValue == emptyMarker) {
							// The byte picks the StateSetter variant; cases 2 and 3 use 2 and 0
							// with the same inputs.
							rememberedValue = new StateSetter(onSelect, selection, (byte) 1);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						ValueFunction setter = (ValueFunction) rememberedValue;
						MutableStateFlowHolder stateHolder = PortalViewModel.DEFAULT_STATE;
						SettingsScreens.portalSettings(viewModel, setter, composer, 8);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					String currentValue = (String) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					ValueFunction onSelect = (ValueFunction) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						ArrayList options = SettingsScreens.languageOptions(composer);
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new StateSetter(onSelect, selection, (byte) 2);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.optionSelector(options, currentValue, (ValueFunction) rememberedValue, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					MutableLiveData selection = (MutableLiveData) captureN;
					ValueFunction onSelect = (ValueFunction) captureO;
					State themeState = (State) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						List options = SettingsScreens.themeOptions(composer);
						// themeState is read on each pass, so the selector shows its current
						// value.
						ThemeStyle themeStyle = (ThemeStyle) themeState.getValue();
						boolean changedInstance = composer.changed(selection) | composer.changed(onSelect);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new StateSetter(onSelect, selection, (byte) 0);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.optionSelector(options, themeStyle, (ValueFunction) rememberedValue, composer, 0);
						// The note sits below the selector with 10 top padding.
						SettingsScreens.note(ResourceUtils.stringResource(R.string.settings_appearance_note, composer), PlayerUtils2.paddingOrZero(modifierDefaults, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					PlayerSettings settings = (PlayerSettings) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					PortalViewModel viewModel = (PortalViewModel) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						List options = SettingsScreens.playerOptions(composer);
						PlayerKind playerKind = settings.playerKind;
						// viewModel is compared by instance, selection with changed; a new
						// viewModel instance rebuilds the handler.
						boolean changedInstance = composer.changed(selection) | composer.changedInstance(viewModel);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new SelectionLambda(viewModel, selection, (byte) 14);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.optionSelector(options, playerKind, (ValueFunction) rememberedValue, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					PlayerSettings settings = (PlayerSettings) captureN;
					List items = (List) captureO;
					ValueFunction onChange = (ValueFunction) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						SettingsScreens.playerSettings(settings, items, onChange, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					PlayerSettings settings = (PlayerSettings) captureN;
					PortalViewModel viewModel = (PortalViewModel) captureO;
					State refreshingState = (State) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						String xmltvTitle = ResourceUtils.stringResource(R.string.settings_epg_xmltv, composer);
						boolean xmltvEnabled = settings.xmltvEnabled;
						// The toggle handler is keyed on both the viewModel and settings
						// instances; a new settings object rebuilds it.
						boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(settings);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new SettingsToggleLambda(viewModel, settings, (byte) 0);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						Action toggleAction = (Action) rememberedValue;
						SettingsScreens.toggleRow(xmltvTitle, xmltvEnabled, null, null, null, toggleAction, composer, 0, 28);
						String epgRefreshTitle = ResourceUtils.stringResource(R.string.settings_epg_refresh, composer);
						boolean refreshing = ((Boolean) refreshingState.getValue()).booleanValue();
						boolean viewModelChanged = composer.changedInstance(viewModel);
						// Second remembered slot in this block; the reads must stay in this order
						// each pass so each value returns to the same call.
						Object refreshReference = composer.rememberedValue();
						if (viewModelChanged || refreshReference == emptyMarker) {
							// Bound to this viewModel, so it is rebuilt whenever the viewModel
							// instance changes.
							refreshReference = new BoundMethodReference(0, viewModel, PortalViewModel.class, "refreshEpg", "refreshEpg()V", 0, (byte) 3);
							composer.updateRememberedValue((Object) refreshReference);
						}
						Action refreshAction = (Action) (MethodRef) refreshReference;
						SettingsScreens.actionRow(epgRefreshTitle, refreshing, refreshAction, PlayerUtils2.paddingOrZero(modifierDefaults, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 3072, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					ContentState contentState = (ContentState) captureN;
					MutableLiveData selection = (MutableLiveData) captureO;
					Action onAction = (Action) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						boolean changedInstance = composer.changed(selection) | composer.changed(onAction);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new FocusEventNode(onAction, selection, (byte) 1);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						ContentViews.contentScreen(contentState, (Action) rememberedValue, composer, 8);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					State loadState = (MutableLiveData) captureN;
					State visibleState = (State) captureO;
					Navigator navigator = (Navigator) captureP;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						// The empty-history state shows only when loading has finished and
						// visibleState is true; otherwise a loading indicator with 12 top padding.
						boolean loaded = ((LoadState) loadState.getValue()).loaded;
						ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
						if (loaded && ((Boolean) visibleState.getValue()).booleanValue()) {
							composer.startReplaceGroup(-1655166160);
							// Full width with 40 top padding.
							Modifier boxModifier = PlayerUtils2.paddingOrZero(LayoutModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
							MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
							int compositeKey = Long.hashCode(composer.currentKey);
							PersistentCompositionLocalMap localMap = composer.currentScope();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							Defaults.COMPANION.getClass();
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
							CommonViews.emptyState(historyTitle, historySubtitle, ArrayUtils.defaultIcon(), null, RememberStateHolder.rememberLambda(2048629564, new ItemContentLambda(navigator, (byte) 13), composer), composer, 24576, 8);
							// The first endGroup closes the node, the second the replace group
							// opened above.
							composer.endGroup(true);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1655303459);
							Modifier modifier = PlayerUtils2.paddingOrZero(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
							CommonViews.loadingIndicator(2, modifier, composer, 54, 0);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 9:
				{
					Action onClick = (Action) captureP;
					Modifier modifier = (Modifier) captureN;
					Action onLongClick = (Action) captureO;
					ComposeItem content = (ComposeItem) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					content.getClass();
					// Same change-bit setup as case 0, but the content is compared by instance.
					if ((intValue & 6) == 0) {
						intValue |= composer.changedInstance(content) ? 4 : 2;
					}
					if (composer.shouldSkip(intValue & 1, (intValue & 19) == 18 ? false : trueValue)) {
						// The classic theme style picks the classic card; every other style gets
						// the modern card.
						if (((ThemeStyle) composer.consume(ThemeKt.LOCAL_THEME_STYLE)) == ThemeStyle.CLASSIC) {
							composer.startReplaceGroup(-999251857);
							// Moves the content's bits 1 to 3 up to bits 10 to 12: a changed flag
							// of 4 becomes 2048.
							AppUiHelpers.classicCard(onClick, modifier, onLongClick, content, composer, (intValue << 9) & 7168, 0);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-999119394);
							// Here the same bits move to 25 to 27: 4 becomes 67108864, then merged
							// with 384.
							AppUiHelpers.modernCard(onClick, modifier, onLongClick, null, 0L, 0L, false, 0L, false, null, null, 0L, 1.02f, false, false, false, false, content, composer, 0, ((intValue << 24) & 234881024) | 384, 258040);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 10:
				{
					Layout layout = (Layout) captureN;
					PortalViewModel viewModel = (PortalViewModel) captureO;
					Action onAction = (Action) captureP;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String account = ResourceUtils.stringResource(R.string.settings_account, composer);
						// The section's click handler depends only on layout; viewModel and
						// onAction go into the rememberLambda content.
						boolean changedInstance = composer.changed(layout);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptyMarker) {
							rememberedValue = new LayoutAction(layout, (byte) 2);
							composer.updateRememberedValue((Object) rememberedValue);
						}
						SettingsScreens.section(account, ThemeKt.clickableModifier(modifierDefaults, (Action) rememberedValue), RememberStateHolder.rememberLambda(1987450047, new ViewModelActionLambda(viewModel, onAction, (byte) 4), composer), composer, 384, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					PortalViewModel viewModel = (PortalViewModel) captureN;
					State contentRefreshing = (State) captureO;
					State epgRefreshing = (State) captureP;
					SectionScope sectionScope = (SectionScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					sectionScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String refreshContent = ResourceUtils.stringResource(R.string.settings_refresh_content, composer);
						boolean contentBusy = ((Boolean) contentRefreshing.getValue()).booleanValue();
						boolean contentChanged = composer.changedInstance(viewModel);
						// Three remembered slots follow in fixed order: refresh content, refresh
						// EPG, clear cache. Reordering them would hand each call another's stored
						// value.
						Object refreshContentReference = composer.rememberedValue();
						if (contentChanged || refreshContentReference == emptyMarker) {
							refreshContentReference = new ViewModelMethodReference(0, viewModel, PortalViewModel.class, "refreshContent", "refreshContent()V", 0, (byte) 4);
							composer.updateRememberedValue((Object) refreshContentReference);
						}
						Action refreshContentAction = (Action) (MethodRef) refreshContentReference;
						SettingsScreens.actionRow(refreshContent, contentBusy, refreshContentAction, null, composer, 0, 8);
						String epgRefreshTitle = ResourceUtils.stringResource(R.string.settings_epg_refresh, composer);
						boolean epgBusy = ((Boolean) epgRefreshing.getValue()).booleanValue();
						boolean epgChanged = composer.changedInstance(viewModel);
						Object refreshEpgReference = composer.rememberedValue();
						if (epgChanged || refreshEpgReference == emptyMarker) {
							refreshEpgReference = new ViewModelMethodReference(0, viewModel, PortalViewModel.class, "refreshEpg", "refreshEpg()V", 0, (byte) 5);
							composer.updateRememberedValue((Object) refreshEpgReference);
						}
						Action refreshEpgAction = (Action) (MethodRef) refreshEpgReference;
						SettingsScreens.actionRow(epgRefreshTitle, epgBusy, refreshEpgAction, null, composer, 0, 8);
						String clearCache = ResourceUtils.stringResource(R.string.settings_clear_cache, composer);
						boolean cacheChanged = composer.changedInstance(viewModel);
						Object clearCacheReference = composer.rememberedValue();
						if (cacheChanged || clearCacheReference == emptyMarker) {
							clearCacheReference = new ViewModelMethodReference(0, viewModel, PortalViewModel.class, "clearCache", "clearCache()V", 0, (byte) 6);
							composer.updateRememberedValue((Object) clearCacheReference);
						}
						Action clearCacheAction = (Action) (MethodRef) clearCacheReference;
						ImageVector imageVector = Defaults2.clearAllIcon;
						if (imageVector == null) {
							// Builds the "clear all" icon once and caches it.
							ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = PathDefaults.DEFAULT_FILL_TYPE;
							SolidFill fill = new SolidFill(ColorValues.BLACK);
							VectorPathBuilder path = new VectorPathBuilder((byte) 1);
							// Three bars with rounded ends of radius 1: x 5 to 19 at y 11 to 13, x
							// 3 to 17 at y 15 to 17, x 7 to 21 at y 7 to 9.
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
							ImageVectorBuilder.addPath(builder, path.nodes, fill);
							imageVector = builder.build();
							Defaults2.clearAllIcon = imageVector;
						}
						AppUiHelpers.actionButton(clearCache, clearCacheAction, null, imageVector, ButtonStyle.SECONDARY, false, null, composer, 24576, 100);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 12:
				{
					UpdateInfo updateInfo = (UpdateInfo) captureN;
					UpdateStatus updateStatus = (UpdateStatus) captureO;
					Palette updateStyle = (Palette) captureP;
					ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					columnScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						String notes = updateInfo.notes;
						// Blank notes count as none, so the what's-new heading and text are left
						// out entirely.
						notes = (notes == null || StringExtKt.isBlank(notes)) ? null : notes;
						ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
						if (notes == null) {
							composer.startReplaceGroup(-1842830799);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1842830798);
							String whatsNewTitle = ResourceUtils.stringResource(R.string.update_whats_new, composer);
							LocalKey textStylesKey = Defaults3.LOCAL_TEXT_STYLES;
							TextStyle sectionStyle = ((TextStyles) composer.consume(textStylesKey)).sectionTitle;
							long titleColor = updateStyle.textPrimary;
							TextComponent.text(whatsNewTitle, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
							ResourceUtils.spacer(composer, LayoutModifiers.height(baseModifier, 4.0f));
							TextStyle bodyStyle = ((TextStyles) composer.consume(textStylesKey)).body;
							TextComponent.text(notes, null, updateStyle.textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 12, 0, null, bodyStyle, composer, 0, 24960, 110586);
							ResourceUtils.spacer(composer, LayoutModifiers.height(baseModifier, 16.0f));
							composer.endGroup(false);
						}
						String statusMessage = UpdateUiKt.statusMessage(updateStatus, composer);
						// A null status message leaves only an empty group, so a group sits at
						// this point either way.
						if (statusMessage == null) {
							composer.startReplaceGroup(-1842365272);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1842365271);
							TextStyle bodyStyle = ((TextStyles) composer.consume(Defaults3.LOCAL_TEXT_STYLES)).body;
							// Accent colour only for UpdateAvailable; every other status uses the
							// muted colour.
							long statusColor = (updateStatus instanceof UpdateAvailable) ? updateStyle.accent : updateStyle.muted;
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
					List items = (List) captureN;
					ClickHandler clickHandler = (ClickHandler) captureO;
					Navigator navigator = (Navigator) captureP;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
						String continueTitle = ResourceUtils.stringResource(R.string.home_continue_watching, composer);
						Object keyFactory = composer.rememberedValue();
						// Remembered with no inputs: built on the first pass and then kept for
						// this slot.
						if (keyFactory == emptyMarker) {
							keyFactory = new KeyLambda((byte) 9);
							composer.updateRememberedValue((Object) keyFactory);
						}
						Card.carouselRow(continueTitle, items, (ValueFunction) keyFactory, null, clickHandler.keyed("continue"), RememberStateHolder.rememberLambda(-1003020715, new ContinueItemLambda(clickHandler, navigator, (byte) 7), composer), composer, 1573248, 24);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					// Reached for any index not matched above; the click handler is keyed by
					// "seeAll" and the item's id.
					Action onSeeAll = (Action) captureP;
					ClickHandler clickHandler = (ClickHandler) captureN;
					Item item = (Item) captureO;
					Event2 itemScope = (Event2) scopeObject;
					Composer composer = (Composer) composerObject;
					int intValue = ((Integer) changedObject).intValue();
					itemScope.getClass();
					if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
						ButtonDefaults.seeAllButton(onSeeAll, clickHandler.keyedWith("seeAll", item.id), composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
