// The names AppUiHelpers reads the app's theme, portal and session models by. The theme is
// ThemePalette (colours), LookRoles (the branding look's roles), ThemeDimensions (the dimensions and corner
// radii) and hq5 (the material typography) as ThemeKt provides them; each name here is the member
// of those classes that plays the same role.
package unnamed

import app.calvilin.player.portal.PortalAccount

/** The text colour on the theme's surfaces. */
val ThemePalette.contentColor: Long get() = foreground

/** Content that is disabled: the text colour at the usual 38% alpha. */
fun ThemePalette.disabledContentColor(): Long = PackedColor.fade(0.38f, foreground)

/** A card's fill, focused fill and the top of its gradient. */
val ThemePalette.containerColor: Long get() = card
val ThemePalette.focusedContainerColor: Long get() = cardFocused
val ThemePalette.containerGradientColor: Long get() = cardTop

val ThemePalette.surfaceColor: Long get() = surface
val ThemePalette.surfaceFocusedColor: Long get() = surfaceVariant

/** Text on a surface: the look's surface text, else the foreground. */
val ThemePalette.onSurfaceColor: Long get() = surfaceTextColor()

val ThemePalette.outlineColor: Long get() = borderStrong
val ThemePalette.borderColor: Long get() = border
val ThemePalette.liveColor: Long get() = danger
val ThemePalette.dangerColor: Long get() = danger

/** The accent and the colour that reads on it. */
val ThemePalette.accentColor: Long get() = primary
val ThemePalette.primaryColor: Long get() = onPrimary

/** The branding look's roles; null without a look. */
val ThemePalette.palette: LookRoles? get() = look

/** A palette the portal's branding gave (not the default one). */
val ThemePalette.isVivid: Boolean get() = branded

/** The look's focus ring colour, which wins over the computed border; null without a look. */
fun ThemePalette.focusBorderOverride(): PackedColor? = focusColor()

/** The border on a selected fill: the look's selection text colour, else onPrimary. */
fun ThemePalette.selectedBorderColor(): Long = selectionTextColor()

/** The colours content sees on the theme's own container: text made readable on it. */
fun ThemePalette.variant(): ThemePalette = withReadableText()

val LookRoles.badgeBackground: Long get() = live
val LookRoles.badgeContent: Long get() = liveText
val LookRoles.primaryBorder: Long get() = menuFocus
val LookRoles.selectedColor: Long get() = selection

/** Chips take the small corner radius, buttons the medium one. */
val ThemeDimensions.chipRadius: Float get() = k
val ThemeDimensions.buttonRadius: Float get() = j

/** Chip and badge labels use the small label style. */
val hq5.labelStyle: gj5 get() = labelSmall

/** A portal account's profile name, login and server address. */
val PortalAccount.name: String? get() = profileName
val PortalAccount.login: String get() = username
val PortalAccount.portalUrl: String get() = serverUrl

/** What a catalog cache is keyed by: the ready outcome's list entry, else its account. */
typealias CacheKey = OutcomeReady

val OutcomeReady.entry: SourceEntry? get() = source
val SourceEntry.source: ListSelection get() = selection
fun LicenseData.id(): String = key

/** Two colours (idle and focused) as a pair (the kotlin.Pair stand-in). */
typealias ColorPair = Pair
