/*
 * Builds a vertical column holding an activation card and optional text rows below it, run as a
 * composable lambda that takes a composer and a changed-flags int. The current Activation is read
 * twice from activationState: once to build the card text passed to ActivationCardContent, and
 * once to decide whether to show the code label and the large code. When expandedState is true, it
 * adds either playlist and partner-support lines (if showPlaylistInfo) or the logout text. Each
 * conditional branch opens and closes its own keyed group, including the empty branches, so the
 * group structure matches across recompositions.
 */
package unnamed;

import android.content.res.Configuration;

import app.calvilin.player.R;
import app.calvilin.player.portal.Activation;

import java.util.Locale;

/**
 * Receives the composer and changed flags through invoke; every field is captured at construction
 * and only read afterwards.
 */
public final class ActivationSection implements kp1 {

    public final boolean showPlaylistInfo;

    public final String playlistName;

    public final ThemePalette textStyles;

    /**
     * Holds an Activation or null; a null value gives the card null text and hides the code block.
     */
    public final ValueState activationState;

    public final Action navigator;

    public final Callback onLogout;

    public final PortalPlaybackViewModel onAction;

    public final boolean compact;

    /**
     * Only forwarded to ActivationCardContent; this class never reads it.
     */
    public final MutableValueState expanded;

    /**
     * Read here as a Boolean: it controls whether the extra text rows appear and the spacing above
     * the code.
     */
    public final ValueState expandedState;

    /**
     * Only forwarded to the card content.
     */
    public final ValueState lockedState;

    /**
     * Holds the partner support string or null; it is read only when both expandedState and
     * showPlaylistInfo are true.
     */
    public final ValueState partnerSupport;

    /**
     * The state parameter becomes activationState; the mutable states are stored under their
     * read-only ValueState field types.
     */
    public ActivationSection(boolean showPlaylistInfo, String playlistName, ThemePalette textStyles, MutableValueState state, Action navigator, Callback onLogout, PortalPlaybackViewModel onAction, boolean compact, MutableValueState expanded, MutableValueState expandedState, MutableValueState lockedState, MutableValueState partnerSupport) {
        this.showPlaylistInfo = showPlaylistInfo;
        this.playlistName = playlistName;
        this.textStyles = textStyles;
        this.activationState = state;
        this.navigator = navigator;
        this.onLogout = onLogout;
        this.onAction = onAction;
        this.compact = compact;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.lockedState = lockedState;
        this.partnerSupport = partnerSupport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Gets bit 0 of changed and whether the low two bits differ from 2; when this returns
        // false, nothing is emitted and the group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            HorizontalAlign alignment = UiConstants.columnAlignment;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            UiModifier modifier = Compositions.materialize(composer, base);
            // Starts the column's layout node. A new node is created on first insertion, and the
            // existing one is reused on later passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals and compound key hash into the node before
            // syncing, then sets the modifier.
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.sync(composer);
            NodeUpdates.set(UiConstants.setModifier, composer, modifier);
            ValueState activationValue = this.activationState;
            Activation activation = (Activation) activationValue.getValue();
            // The card text is built from the code, activate URL and portal URL only when an
            // activation exists; otherwise null is passed.
            PortalUtils.card(ComposeLambdas.remember(1402029759, new ActivationCardContent(this.navigator, this.onLogout, this.onAction, this.compact, activation != null ? PortalUtils.activationText(activation.code, activation.activateUrl, activation.portalUrl) : null, this.showPlaylistInfo, this.expanded, this.expandedState, this.lockedState), composer), composer, 6);
            ValueState supportState = this.partnerSupport;
            ThemePalette palette = this.textStyles;
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.startGroup(93620141);
                RectUtilsKt.spacer(composer, LayoutModifiers.paddingVertical(base, 18.0f));
                if (this.showPlaylistInfo) {
                    composer.startGroup(93688527);
                    String name = this.playlistName;
                    // A missing playlist name still opens and closes an empty group, so the branch
                    // keeps its shape.
                    if (name == null) {
                        composer.startGroup(93707126);
                        composer.end(false);
                    } else {
                        composer.startGroup(93707127);
                        String playlistText = RectUtilsKt.resourceFormat(R.string.playlist_from, new Object[]{name}, composer);
                        gj5 style = ((hq5) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                        Labels.text(playlistText, null, palette.mutedStrong, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                        composer.end(false);
                    }
                    String support = (String) supportState.getValue();
                    // A null partner-support value also gets an empty group.
                    if (support == null) {
                        composer.startGroup(94168468);
                        composer.end(false);
                    } else {
                        composer.startGroup(94168469);
                        String supportText = RectUtilsKt.resourceFormat(R.string.partner_support, new Object[]{support}, composer);
                        gj5 style = ((hq5) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                        Labels.text(supportText, null, palette.mutedStrong, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // Without playlist info, the expanded area shows the logout text instead.
                    composer.startGroup(94554202);
                    String logoutText = RectUtilsKt.resourceString(R.string.settings_logout_portal, composer);
                    gj5 style = ((hq5) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    Labels.text(logoutText, null, palette.mutedStrong, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startGroup(94851182);
                composer.end(false);
            }
            // Reads the state again; the code block needs both a non-null activation and a
            // non-null code.
            Activation activation2 = (Activation) activationValue.getValue();
            if (activation2 == null || (str = activation2.code) == null) {
                composer.startGroup(95002399);
                composer.end(false);
            } else {
                composer.startGroup(95002400);
                // The gap above the code is 12 when expanded and 20 when collapsed.
                RectUtilsKt.spacer(composer, LayoutModifiers.paddingVertical(base, ((Boolean) this.expandedState.getValue()).booleanValue() ? 12.0f : 20.0f));
                String label = RectUtilsKt.resourceString(R.string.activation_code_label, composer);
                // Uppercases with the first locale of the current configuration, so the casing
                // follows the device language.
                Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
                String upperCase = label.toUpperCase(locale);
                gj5 labelStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
                Labels.text(upperCase, null, palette.muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                long fontSize = Units.sp(30);
                gm1 weight = FontWeights.BOLD;
                long letterSpacing = Units.sp(4);
                // Shows the code itself at 30sp, bold, monospace, with 4sp letter spacing in the
                // primaryBright colour.
                Labels.text(str, null, palette.primaryBright, null, fontSize, weight, FontFamilies.monospace, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
                composer.end(false);
            }
            // Closes the layout node started by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
