/*
 * Holds the captured values for one of three composable bodies and runs the body chosen by kind
 * each time invoke gets a scope, a composer and changed flags. Kind 1, from the first constructor,
 * shows an activation title sized to the available box. Kind 0 draws archive, live and close
 * buttons. Any other kind draws a header laid out by a row measure policy around a slot lambda
 * supplied by the caller. The five fields are untyped and each body casts them to what it needs,
 * so the constructor arguments must match the kind. Each body either emits its content or calls
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

import app.calvilin.player.R;
import app.calvilin.player.portal.Activation;

import java.util.Locale;

public final class ComposeSlotLambda implements ComposeLambda {
    /**
     * Picks the body in invoke: 0 for the buttons, 1 for the activation title, and any other value
     * for the header.
     */
    public final byte kind;
    /**
     * Kind 0 uses it as the live action, kind 1 as the Activation, and the default body as the
     * title text.
     */
    public final Object payload;
    /**
     * Kind 0 shows the archive button when this is true. Kind 1 passes it on as hasTimesInfo. The
     * default body always uses the wide layout when it is true.
     */
    public final boolean flag;
    /**
     * Kind 0 uses it as the close action, kind 1 as the title LiveData, and the default body as
     * the slot lambda invoked with ICON.
     */
    public final Object state;
    /**
     * Kind 0 uses it as the archive action, kind 1 as the dismiss action, and the default body as
     * the ThemePalette.
     */
    public final Object onAction;

    /**
     * Builds a kind 1 instance. In invoke, showTitle is toggled through a remembered ToggleAction
     * rather than being called directly.
     */
    public ComposeSlotLambda(Activation activation, boolean hasTimesInfo, MutableLiveData showTitle, Action onDismiss) {
        this.kind = (byte) 1;
        this.payload = activation;
        this.flag = hasTimesInfo;
        this.state = showTitle;
        this.onAction = onDismiss;
    }

    /**
     * Returns Unit after emitting. changedArg must be an Integer, and scope and composerArg must
     * be of the types the chosen branch casts them to, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object onAction = this.onAction;
        switch (kind) {
            case 0: {
                Action action = (Action) onAction;
                Action action2 = (Action) payload;
                Action action3 = (Action) state;
                DialogScope dialogScope = (DialogScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The second argument is false only when the flags masked with 0x11 equal exactly
                // 16. For example, 16 or 0x16 gives false, but 17 gives true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (flag) {
                        // Each branch opens a group with its own key, so the archive button's slot
                        // state stays apart from that of the empty branch.
                        composer.startGroup(-928086828);
                        AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.epg_watch_archive, composer), action, null, ActionIcons.defaultIcon(), null, false, null, composer, 0, 116);
                    } else {
                        // Opens an empty group so that both branches reach the shared endGroup
                        // call below.
                        composer.startGroup(1294183194);
                    }
                    composer.endGroup(false);
                    // The live button is primary only when no archive button comes before it. With
                    // flag true, the archive button comes first and the live button is secondary.
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.epg_watch_live, composer), action2, null, ButtonIcons.defaultIcon(), flag ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY, false, null, composer, 0, 100);
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.action_close, composer), action3, null, null, ButtonStyle.GHOST, false, null, composer, 24576, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Activation activation = (Activation) payload;
                MutableLiveData titleState = (MutableLiveData) state;
                Action onDismiss = (Action) onAction;
                SizeScope boxScope = (SizeScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The bits under mask 6 tell whether boxScope changed. When the caller left them
                // at 0, the composer is asked, and the code sets 4 on a change or 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(boxScope) ? 2 : 4;
                }
                // Skipping is possible only when the bits under 0x13 equal 18. That means the box
                // is reported unchanged (2), bit 16 is set, and bit 0 is clear.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Both bounds must hold. A box 600 wide and 700 high is not large, because 700
                    // is below 720.
                    boolean largeScreen = FloatUtils.compare(boxScope.maxWidth(), 480.0F) >= 0 && FloatUtils.compare(boxScope.maxHeight(), 720.0F) >= 0;
                    boolean changed = composer.changed(titleState);
                    Object remembered = composer.rememberedValue();
                    // The toggle is rebuilt when titleState changes or when nothing is remembered
                    // yet at this slot. Otherwise the same instance is reused across
                    // recompositions.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ToggleAction(titleState, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Action toggleTitle = (Action) remembered;
                    PlayerComposables.showActivationTitle(activation, this.flag, largeScreen, toggleTitle, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemePalette themeSpec = (ThemePalette) onAction;
                String title = (String) payload;
                lp1 composeLambda = (lp1) state;
                SizeScope boxScope = (SizeScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Compact header when the layout is not forced and the screen is short
                    boolean verticalLayout;
                    // With flag false and maxHeight 800 the layout is vertical. With maxHeight 900
                    // or more, or with flag true, it is wide.
                    if (!flag && FloatUtils.compare(boxScope.maxHeight(), 900.0F) < 0) {
                        verticalLayout = true;
                    } else {
                        verticalLayout = false;
                    }
                    ModifierDefaults base = ModifierDefaults.INSTANCE;
                    // Vertical padding is the avatar's size less the wide icon's.
                    Modifier fillMaxWidth = LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontalWeight(base, 1.0F), HomeComponentsKt.avatarSize - HomeComponentsKt.wideIconSize);
                    // The gradient runs from the palette's primary colour to accentAlt, in that
                    // order.
                    Constants[] constantsArr = new Constants[2];
                    long primaryColor = themeSpec.primary;
                    constantsArr[0] = new Constants(primaryColor);
                    long secondaryColor = themeSpec.accentAlt;
                    constantsArr[1] = new Constants(secondaryColor);
                    // The horizontal padding comes from the theme dimensions read through the
                    // composer. It is applied on top of the gradient background.
                    Modifier paddingOrZero = PlayerUtils2.paddingOrZero(TextUtil.background$default(fillMaxWidth, Marker.linearGradient(CoroutineRunner.asList(constantsArr)), null, 6), ((ThemeDimensions) composer.consume(ThemeKt.bodyFont)).horizontalPadding, 0.0F, 2);
                    dw boxAlignment = qj4.y;
                    // The spacing between row children is 12 in the vertical layout and 16 in the
                    // wide one.
                    float f = verticalLayout ? 12.0F : 16.0F;
                    RowPolicy measurePolicy = RowLayouts.rowPolicy(new SpacingSpec(f, true, new SpacingOptions((byte) 27)), boxAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, paddingOrZero);
                    // Emits the row's layout node. The node is created while the composer is
                    // inserting and reused otherwise. Its measure policy, locals and key hash are
                    // then set, and the modifier is set after Updater.finish.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(FocusNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentLocalMap);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    Updater.finish(composer);
                    Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    if (verticalLayout) {
                        // Each layout has its own group key. The vertical logo is padded 32 on all
                        // sides, while the wide logo gets 30 vertically and 150 at the start.
                        composer.startGroup(1998811516);
                        HomeComponentsKt.BrandLogo(LayoutModifiers.paddingAll(base, 32.0F), false, composer, 54, 0);
                    } else {
                        composer.startGroup(1998813210);
                        HomeComponentsKt.BrandLogo(LayoutModifiers.paddingStart(LayoutModifiers.paddingVertical(base, 30.0F), 150.0F), false, composer, 6, 2);
                    }
                    composer.endGroup(false);
                    Writer2.draw(TextUtil.clipBackground(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStart(base, 1.0F), 28.0F), themeSpec.accent, PlayerUtils.defaultBrush), composer, 0);
                    // Uppercasing follows the rules of the first configured locale. For example,
                    // under Turkish rules a lowercase i becomes a dotted capital İ.
                    Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
                    String upperCase = title.toUpperCase(locale);
                    TextComponents.Text(upperCase, TextSizes.of(1.0F), themeSpec.textColor, null, 0L, TextAlignment.CENTER, null, 0L, null, 0L, 2, false, 1, 0, null, ((hq5) composer.consume(iq5.a)).titleStyle, composer, 1572864, 24960, 110520);
                    Integer slotFlags = 6;
                    // The caller's slot content is emitted between the title and the expiry label.
                    // It receives ICON as its scope and 6 as its changed flags.
                    composeLambda.invoke(Symbols.ICON, composer, slotFlags);
                    if (verticalLayout) {
                        composer.startGroup(1998831068);
                        HomeComponentsKt.ExpirySoonLabel(0, composer);
                    } else {
                        composer.startGroup(1998831766);
                        HomeComponentsKt.ExpiryLabel(0, 0, themeSpec.labelColor, composer);
                    }
                    composer.endGroup(false);
                    // The time label gets true in the wide layout and false in the vertical one.
                    HomeComponentsKt.TimeLabel(themeSpec.textColor, !verticalLayout, composer, 0, 0);
                    // Pairs with startReusableNode above, so every child the row should hold must
                    // be emitted before this call.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds an instance of any kind. The values passed must match the casts in that kind's branch
     * of invoke.
     */
    public ComposeSlotLambda(boolean flag, Object onAction, Object payload, lp1 state, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.onAction = onAction;
        this.payload = payload;
        this.state = state;
    }
}
