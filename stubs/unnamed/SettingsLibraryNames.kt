// Names that SettingsScreens gives the UI library pieces its sections are made of: material's
// switch colours, option rows and dialogs, layout modifiers and row policies, cards, a flow row,
// the theme's status colours, icons and date formats, as the decompiled Java calls them. The
// dialogs, rows, cards and the flow row compose (nodes with their texts, clicks and focus, and a
// dialog's back handling, through the UI stand-in's own pieces); sizes, shapes, colours, gradients
// and strokes only pass through, as nothing is measured or drawn.
package unnamed

import java.text.DateFormat
import java.util.Date

/** SwitchDefaults.colors() as the rows take them: the row's idle and focused fills and its border. */
class ToggleColors(@JvmField val trackColor: Long, @JvmField val thumbColor: Long, @JvmField val disabledColor: Color?)

object SettingsDialogs {
    @JvmStatic
    fun rememberSwitchColors(composer: UiComposer): ToggleColors {
        val palette = composer.consume(ThemeKt.displayFont) as ThemePalette
        return ToggleColors(palette.card, palette.cardFocused, Color(palette.border))
    }

    /** A choice row: its label, marked when it is the selected one, clicked to pick it. */
    @JvmStatic
    fun optionItem(label: String, selected: Boolean, onClick: Action, modifier: Modifier?, icon: Any?, composer: UiComposer, changed: Int) {
        AppUiHelpers.toggleChip(label, selected, onClick, modifier ?: EmptyModifier.INSTANCE, null, composer, 0, 16)
    }

    /**
     * A confirmation dialog: the title, the content, then confirm and cancel. BACK and cancel
     * dismiss it; focus goes to confirm.
     */
    @JvmStatic
    fun confirmDialog(title: String, confirm: String, cancel: String, onConfirm: Action, onDismiss: Action, icon: Any?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int) {
        SurfaceUtils.showDialog(onDismiss, null, { c: Any?, _: Any? ->
            val inner = c as UiComposer
            TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0)
            if (content != null) ComposeCalls.call2(content, inner, 0)
            val focus = rememberFocus(inner)
            AppUiHelpers.actionButton(confirm, onConfirm, FocusUi.focusRequester(EmptyModifier.INSTANCE, focus), null, ButtonStyle.PRIMARY, false, null, inner, 0, 0)
            AppUiHelpers.actionButton(cancel, onDismiss, EmptyModifier.INSTANCE, null, ButtonStyle.SECONDARY, false, null, inner, 0, 0)
            requestOnce(focus, inner)
            kotlin.Unit
        }, composer, 0, 0)
    }

    /**
     * A list dialog: the title and one row per option (a pair of its key and label), the selected
     * one marked and focused; picking one hands its key to onPick. BACK dismisses it.
     */
    @JvmStatic
    fun selectionDialog(title: String, options: List<*>, selected: Any?, onPick: Mapper, onDismiss: Action, icon: Any?,
        composer: UiComposer, changed: Int, defaults: Int) {
        SurfaceUtils.showDialog(onDismiss, null, { c: Any?, _: Any? ->
            val inner = c as UiComposer
            TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0)
            val focus = rememberFocus(inner)
            var focused = false
            for (option in options) {
                val pair = option as BoundsHolder
                val isSelected = pair.first == selected
                // The selected row takes focus, else the first one.
                val takesFocus = !focused && (isSelected || options.none { (it as BoundsHolder).first == selected })
                focused = focused || takesFocus
                val modifier = if (takesFocus) FocusUi.focusRequester(EmptyModifier.INSTANCE, focus) else EmptyModifier.INSTANCE
                optionItem(pair.second as String, isSelected, object : Action {
                    override fun invoke(): Any? = onPick.invoke(pair.first)
                }, modifier, null, inner, 0)
            }
            requestOnce(focus, inner)
            kotlin.Unit
        }, composer, 0, 0)
    }

    private fun rememberFocus(composer: UiComposer): Callback {
        val remembered = composer.rememberedValue()
        if (remembered is Callback) return remembered
        val focus = Callback()
        composer.updateRememberedValue(focus)
        return focus
    }

    /** Focus moves into the dialog once it is shown, as the real dialog's content asks. */
    private fun requestOnce(focus: Callback, composer: UiComposer) {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { focus.requestFocus() }
        composer.launchedEffect(block, kotlin.Unit)
    }
}

/** A shape lambda (the int is its case tag); shapes are not drawn. */
class ShapeSpec(@JvmField val kind: Byte)

object ShapeModifiers {
    /** Modifier.clip(shape): drawing only. */
    @JvmStatic fun withShape(modifier: Modifier, shape: Any?): UiModifier = ModifierBase.asY83(modifier)

    /** The cached Outlined.FormatSize icon, built by its first user. */
    @JvmField var formatSizeIcon: VectorIcon? = null
}

object ComposeOutlines {
    /** close() and a new subpath: moveTo(x1, y1), lineTo(x2, y2). */
    @JvmStatic
    fun closeAndLine(path: PathBuilderKt, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.close()
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    @JvmStatic
    fun startPathWithLine(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilderKt = PathBuilderKt().moveTo(x1, y1).lineTo(x2, y2)

    /** remember { FocusRequester() }. */
    @JvmStatic
    fun rememberCallback(composer: UiComposer): Callback {
        val focus = Callback()
        composer.updateRememberedValue(focus)
        return focus
    }

    /** Updater.set of the composite key hash. */
    @JvmStatic
    fun setCompositeHash(hash: Int, composer: Composer, setter: Any?, sameComposer: Composer) {
        ComposeCore.set(setter, composer, hash)
    }
}

/** A box as a card (Card / Box with content): one node whose content adds the children. */
object Surfaces {
    @JvmStatic
    fun Card(modifier: Modifier, alignment: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        TextUtil.box(modifier, alignment, content, composer, changed, defaults)
    }

    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Any?): y83 = ModifierBase.asY83(modifier)
    @JvmStatic fun withGradient(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): y83 = ModifierBase.asY83(modifier)
    @JvmStatic fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Any?): y83 = ModifierBase.asY83(modifier)
}

/** The status colours of the device section (online, syncing, offline, muted, last sync). */
class StatusColors(
    @JvmField val onlineColor: Long,
    @JvmField val syncingColor: Long,
    @JvmField val offlineColor: Long,
    @JvmField val mutedColor: Long,
    @JvmField val lastSyncColor: Long,
)

object StatusPalette {
    @JvmStatic
    fun current(composer: UiComposer): StatusColors {
        val palette = composer.consume(ThemeKt.displayFont) as ThemePalette
        return StatusColors(palette.success, palette.warning, palette.danger, palette.muted, palette.subtle)
    }
}

object IconTints {
    /** The default tint's blend mode (SrcIn). */
    @JvmField val defaultTint = 5
}

object StringMatching {
    @JvmStatic fun sameText(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object DateFormats {
    @JvmField val threadLocal: ThreadLocal<DateFormat> = ThreadLocal.withInitial { DateFormat.getDateInstance(DateFormat.MEDIUM) }

    /** The date in the device's locale (medium style). */
    @JvmStatic fun formatDateComposable(millis: Long, composer: UiComposer): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

    /** The time of day in the device's locale (short style). */
    @JvmStatic fun formatTime(millis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
}

object MeasurePolicies {
    @JvmStatic fun rememberRowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowPolicy = RowPolicy(true, arrangement, alignment)
}

/** A QR code of a text: a picture, which is not drawn, so an empty node stands where it is. */
object QrCodes {
    @JvmStatic
    fun QrCode(text: String?, modifier: Modifier?, size: Float, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emitNode(modifier, null, null)
    }
}

/** Opens a link (LocalUriHandler). */
fun interface LinkHandler {
    fun openUri(uri: String)
}

object LocalHolders {
    /** LocalUriHandler: the host view's context opens the address. */
    @JvmField val LocalLinkHandler = m51(null)
}

object TextIcons {
    /** The cached Outlined.FormatColorText icon. */
    @JvmField var formatColorText: VectorIcon? = null
}

object SubtitleIcons {
    private val SUBTITLES = VectorIcon("Rounded.Subtitles", 24f, 24f, emptyList())

    @JvmStatic fun subtitles(): VectorIcon = SUBTITLES
}

object IconDefaults {
    private val REFRESH = VectorIcon("Rounded.Refresh", 24f, 24f, emptyList())

    @JvmStatic fun refreshIcon(): VectorIcon = REFRESH
}

/** Brush.linearGradient of colours: not drawn. */
class GradientBrush(@JvmField val colors: List<*>, @JvmField val stops: Any?, @JvmField val start: Long, @JvmField val end: Long)

/** RowScope.weight(weight, fill): layout only. */
class BoxPolicy(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierBase()

/** A text's stroke (drawing only). */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int)

/** A text's shadow (drawing only). */
class ShadowStyle(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** Dialog properties (the int is its flags). */
class DialogSpec(@JvmField val flags: Int)

/** produceState(initial, key, producer): a remembered state the producer (a decompiled suspend lambda over the state) fills while the key stays. */
object ProduceStates {
    @JvmStatic
    fun produceState(initial: Any?, key: Any?, producer: Any, composer: Composer): SnapshotValue {
        val remembered = composer.rememberedValue()
        val state = if (remembered is SnapshotValue) remembered else SnapshotValue(initial).also { composer.updateRememberedValue(it) }
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { callSuspend1(producer, state) }
        composer.launchedEffect(block, key)
        return state
    }
}

/** ProvideTextStyle(style, content): the style is not drawn, so the content composes as it is. */
object ContentStyles {
    @JvmStatic
    fun provide(content: Any, composer: Composer, changed: Int) {
        ComposeCalls.call2(content, composer, changed and 0xe)
    }
}

/** FlowRow(modifier, arrangements, content): one node whose content (a FlowRowScope lambda) adds the children. */
object FlowRows {
    @JvmStatic
    fun flowRow(modifier: Modifier?, content: Any, composer: Composer) {
        composer.emitNode(modifier, null, { c: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(SectionScope.INSTANCE, c, 0)
        })
    }
}
