package unnamed

/*
 * The names BaseNode.kt gives the app's theme and navigation, which the rest of the code keeps
 * under other names: the palette (ThemePalette), the dimensions (ThemeDimensions) and the UI style (or5) that
 * ThemeKt provides through its composition locals, and the Navigator a library screen opens items
 * with.
 */

typealias ThemeColors = ThemePalette
typealias Dimensions = ThemeDimensions
typealias DeviceMode = or5
typealias ContentSource = Navigator

/** ThemeKt's composition locals by what they hold. */
object Locals {
    @JvmField val theme = ThemeKt.displayFont
    @JvmField val deviceMode = ThemeKt.titleFont
    @JvmField val dimensions = ThemeKt.bodyFont
    @JvmField val view = AndroidLocals.LOCAL_VIEW
    @JvmField val configuration = AndroidLocals.CONFIGURATION
}

/** The palette with the look's text colours applied (what ThemeKt.provideDerivedColors provides). */
fun ThemePalette.snapshot(): ThemePalette = withReadableText()

/** The portal's look, when the palette has one. */
val ThemePalette.overlay: LookRoles? get() = look

val ThemePalette.baseColor: Long get() = surface
val ThemePalette.titleColor: Long get() = foreground
val ThemePalette.secondaryColor: Long get() = mutedStrong
val ThemePalette.tertiaryColor: Long get() = muted
val ThemePalette.cornerShape: Any get() = ThemeKt.smallShape
fun ThemePalette.panelColor(): Long = menuColor()

/** The dimensions by role: a is the screen's side padding, b the gap between cells, e a list row's height, f a card's height, j the medium corner radius. */
val ThemeDimensions.horizontalPadding: Float get() = a
val ThemeDimensions.spacing: Float get() = b
val ThemeDimensions.rowHeight: Float get() = e
val ThemeDimensions.cardHeight: Float get() = f
val ThemeDimensions.cornerRadius: Float get() = j
