// The lambdas of AppUiHelpers' composables: each restarter composes its function again with the
// arguments it was given (restart blocks keep "changed or 1", as compiled), and the content blocks
// are what the buttons, chips and surfaces show inside.
package unnamed

import android.content.Context
import app.calvilin.player.portal.Features

/** doubleBackExitHandler's restart block (an int), or the empty content (kind 12). */
class ComposeFunction private constructor(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The int form sets kind to -1, which is the only kind whose invoke recomposes anything. Its
     * changed value is the caller's flag word for doubleBackExitHandler.
     */
    constructor(changed: Int) : this(changed, (-1).toByte())
    /**
     * The byte form fixes changed at 0. With any kind other than -1, invoke composes nothing and
     * just returns Unit.
     */
    constructor(kind: Byte) : this(0, kind)

    /**
     * The second argument is never read, and composer must be a Composer or the cast throws.
     * Or-ing 1 into changed sets bit 0, so a caller's 6 becomes 7 and a 7 stays 7.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == -1) {
            AppUiHelpers.doubleBackExitHandler(changed or 1, composer as Composer)
        }
        return Unit
    }
}

class HomeNavRestarter(
    private val navController: NavController, private val features: Features, private val items: List<*>,
    private val startKey: String?, private val onOpen: Mapper, private val onBack: Mapper, private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * Each captured argument goes back in the order it was taken, with the composer placed just
     * before the flag word, matching homeNavHost's parameter list.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppUiHelpers.homeNavHost(navController, features, items, startKey, onOpen, onBack, composer as Composer, changed or 1)
        return Unit
    }
}

class IconSurfaceRestarter(
    private val onClick: Action, private val modifier: Modifier, private val onLongClick: Action?, private val content: lp1,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * This recomposes outlinedSurface, not a function named after the class. Only changed gets bit
     * 0; defaults passes through unchanged.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppUiHelpers.outlinedSurface(onClick, modifier, onLongClick, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** dotChip's restart block (kind 0) or tagChip's (kind 1, built with the colour before the modifier). */
class ChipRestarter(
    private val text: String, private val modifier: Modifier, private val color: Long, private val changed: Int,
    private val defaults: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    /**
     * This form takes the colour before the modifier, stores them in the primary constructor's
     * order and fixes kind at 1, so invoke takes the tagChip branch.
     */
    constructor(text: String, color: Long, modifier: Modifier, changed: Int, defaults: Int) :
        this(text, modifier, color, changed, defaults, 1.toByte())

    /**
     * Only kind 0 selects dotChip; every other kind, not just 1, falls through to tagChip.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 0) {
            // Both chips take the flag words and colour first and the text last, which is not the
            // order the fields are captured in.
            AppUiHelpers.dotChip(changed or 1, defaults, color, composer as Composer, modifier, text)
        } else {
            AppUiHelpers.tagChip(changed or 1, defaults, color, composer as Composer, modifier, text)
        }
        return Unit
    }
}

class IconBadgeRestarter(
    private val vector: ImageVector, private val modifier: Modifier, private val size: Float, private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * iconBadge takes no defaults word, so changed is its only flag word.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppUiHelpers.iconBadge(vector, modifier, size, composer as Composer, changed or 1)
        return Unit
    }
}

class LiveBadgeRestarter(
    private val kind: Byte, private val changed: Int, private val modifier: Modifier, private val text: String
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The modifier goes before the text, the reverse of the order the fields are captured in.
        AppUiHelpers.liveBadge(modifier, text, composer as Composer, changed or 1)
        return Unit
    }
}

class ContentFrameRestarter(private val content: kp1, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The captured content block is handed back as it is, so contentFrame composes the same
        // block instance again.
        AppUiHelpers.contentFrame(content, composer as Composer, changed or 1)
        return Unit
    }
}

class ActionButtonRestarter(
    private val text: String, private val onClick: Action, private val modifier: Modifier, private val vector: ImageVector?,
    private val style: ButtonStyle?, private val show: Boolean, private val keyHandler: Callback?, private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The nullable icon, style and key handler are passed exactly as captured, nulls included.
        // Only changed gets bit 0; defaults is unchanged.
        AppUiHelpers.actionButton(text, onClick, modifier, vector, style, show, keyHandler, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class ToggleChipRestarter(
    private val text: String, private val selected: Boolean, private val onClick: Action, private val modifier: Modifier,
    private val borderColor: Color?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // borderColor may be null and is passed through as it is; defaults keeps its captured
        // value.
        AppUiHelpers.toggleChip(text, selected, onClick, modifier, borderColor, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class IconButtonRestarter(
    private val vector: ImageVector?, private val description: String, private val onClick: Action, private val modifier: Modifier,
    private val tint: Long, private val size: Int, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // tint and size go back as captured, so a restart draws the icon at the same colour and
        // size.
        AppUiHelpers.iconButton(vector, description, onClick, modifier, tint, size, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class FocusSurfaceRestarter(
    private val onClick: Action, private val modifier: Modifier, private val onLongClick: Action?, private val shape: OutlineShape,
    private val containerColor: Long, private val focusedContainerColor: Long, private val selected: Boolean,
    private val selectedColor: Long, private val keepSelectedOnFocus: Boolean, private val borderColor: Color?,
    private val border: BorderStroke?, private val unfocusedBorderColor: Long, private val focusScale: Float,
    private val showUnfocusedBorder: Boolean, private val gradient: Boolean, private val glow: Boolean, private val enabled: Boolean,
    private val content: lp1, private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // focusSurface takes two changed words. Only the first, changed, gets bit 0, while
        // changed1 and defaults pass through untouched.
        AppUiHelpers.focusSurface(onClick, modifier, onLongClick, shape, containerColor, focusedContainerColor, selected, selectedColor,
            keepSelectedOnFocus, borderColor, border, unfocusedBorderColor, focusScale, showUnfocusedBorder, gradient, glow, enabled,
            content, composer as Composer, changed or 1, changed1, defaults)
        return Unit
    }
}

/** An action button's content: its icon, if any, and its text, dimmed while the button is disabled. */
class ActionButtonContent(
    private val enabled: Boolean, private val colors: ThemePalette, private val style: ButtonStyle?,
    private val vector: ImageVector?, private val text: String
) : lp1 {
    /**
     * The tint is chosen in order. A disabled button always gets the faded content colour, even
     * when focused. Otherwise a focused PRIMARY button gets primaryColor, and every other case
     * gets the plain content colour. The test focused == true matches only a Boolean true, so a
     * null focused value counts as unfocused.
     */
    override fun g(focused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // On the primary button's focused fill the text takes the colour that reads on the accent.
        val tint = when {
            !enabled -> colors.disabledContentColor()
            focused == true && style == ButtonStyle.PRIMARY -> colors.primaryColor
            else -> colors.contentColor
        }
        // Without a vector only the text is drawn. When a vector is present, the icon is drawn at
        // 20 in the same tint as the text.
        if (vector != null) {
            Icons.icon(vector, null, Sizes.size(EmptyModifier.INSTANCE, 20.0F), tint, c, 48, 0)
        }
        Texts.text(text, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0)
        return Unit
    }
}

/** A toggle chip's content (kind 2): its text. */
class ToggleChipContent(private val kind: Byte, private val text: String, private val selected: Boolean) : lp1 {
    override fun g(focused: Any?, composer: Any?, changed: Any?): Any? {
        // The text is passed with 0L as its colour and no style; the selected flag does not alter
        // what this block draws.
        Texts.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** An icon button's content: the icon, in the colour that reads on the accent while focused. */
class IconButtonContent(
    private val onAccent: Long, private val tint: Long, private val size: Int, private val vector: ImageVector?,
    private val description: String
) : lp1 {
    /**
     * The icon is sized to 0.46 of the button size, so a size of 48 gives 22.08. A null vector
     * draws nothing. Only a focused value of exactly true switches the colour from tint to
     * onAccent.
     */
    override fun g(focused: Any?, composer: Any?, changed: Any?): Any? {
        if (vector != null) {
            Icons.icon(vector, description, Sizes.size(EmptyModifier.INSTANCE, 0.46F * size), if (focused == true) onAccent else tint,
                composer as Composer, 0, 0)
        }
        return Unit
    }
}

/** A focus surface's content, told whether the surface is focused. */
class FocusContentWrapper(private val content: lp1, private val focused: Boolean) : kp1 {
    override fun n(composer: Any?, changed: Any?): Any? {
        // The focus flag passed here is the one captured when the wrapper was built, not one read
        // at compose time. The content gets 0 as its changed flags.
        content.g(focused, composer, 0)
        return Unit
    }
}

/** A focus surface's graphics layer (its focus scale, shape and glow); the stand-in draws nothing. */
class FocusLayerBlock(
    private val glowing: Boolean, private val shape: OutlineShape, private val override: PackedColor?, private val colors: ThemePalette,
    private val scale: Any?
) : Mapper {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Touch input (kind 13): focus rings hide until the D-pad is used again. */
class SideEffectAction(private val kind: Byte) : Action {
    override fun invoke(): Any? {
        // The flag is written only while it is true, so repeated touches cause no further state
        // writes. A false or null value is left as it is.
        if (DpadTracker.keyNavigationUsed.value == true) {
            DpadTracker.keyNavigationUsed.value = false
        }
        return Unit
    }
}

/** The home host's enter, exit, pop-enter and pop-exit transitions (kinds 19 to 22): none in the stand-in. */
class TransitionLambda(private val kind: Byte) : Mapper {
    override fun invoke(scope: Any?): Any? = null
}
