// Names that ComposeLambdaBlock (R8 merged six composable bodies into it) gives the types around
// them: the lazy layout's prefetch (case 0), a context menu's item (case 1), the series seasons'
// tabs (case 2), the search field (case 3), the settings' account buttons and choice chips (cases 4
// and 5, which the settings screen builds) and a text field's cursor (the default case). Only
// cases 4 and 5 run in this version: their names do the work (a flow row that composes its
// children, the view model's function references). The others hold just the members called.
package unnamed

import android.view.View

/** kotlin.jvm.functions.Function1 under the name the composable bodies cast their lambdas to. */
interface UnaryLambda : Mapper

/** kotlin.jvm.internal.FunctionAdapter: a lambda that is a function reference. */
interface FunctionAdapter

/** A bound function reference to a PortalViewModel method (syncPortal, logoutManual); FunctionRef calls it. */
class PortalRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionReference(arity, receiver, owner, name, signature, flags, kind), FunctionAdapter

/** FlowRowScope: the scope of a flow row's content. The stand-in lays nothing out, so it has no members. */
class SectionScope {
    companion object {
        @JvmField
        val INSTANCE = SectionScope()
    }
}

/** A scope that content is composed in (a pager page or a lazy item). */
class ContentScope

// ---- case 0: the lazy layout's prefetch ----

/** LazyLayoutPrefetchState. */
class PrefetchTarget

/** The prefetch's measure policy. */
class PrefetchOptions

/** What the item provider is read from. */
class ScheduleSource

/** A request for the current item provider. */
class StateRequest(@JvmField val state: MutableValue, @JvmField val kind: Byte)

/** LazyLayoutItemContentFactory: the item provider and what composes each item. */
class PrefetchHolder(@JvmField val source: ScheduleSource, @JvmField val request: StateRequest)

/** SubcomposeLayoutState's slot reuse policy. */
class PrefetchStorage

object PrefetchDefaults {
    @JvmField
    val storage = PrefetchStorage()
}

/** The subcompose state: the item content factory and its reuse policy. */
class PrefetchCache {
    @JvmField
    var owner: PrefetchHolder? = null

    @JvmField
    var storage: PrefetchStorage? = null
}

/** SubcomposeLayoutState. */
class PrefetchWrapper(@JvmField val cache: PrefetchCache)

/** PrefetchScheduler: runs prefetch requests between frames. */
interface PrefetchScheduler

/** The scheduler under Robolectric: nothing waits for a frame. */
class ImmediatePrefetchScheduler : PrefetchScheduler

/** The scheduler tied to a view's frames. */
class PrefetchSchedulerImpl(@JvmField val view: View) : PrefetchScheduler

/** The prefetch modifier element: layout only. */
class TargetProvider(@JvmField val target: PrefetchTarget) : ModifierBase()

/** A merged lambda over four captures (the int is its case tag); nothing in this version runs it. */
class CaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : UnaryLambda {
    override fun invoke(value: Any?): Any? = null
}

/** The measure policy over the item content factory and its options (the int is its case tag). */
class SubscribeLambda(@JvmField val holder: PrefetchHolder, @JvmField val options: PrefetchOptions, @JvmField val kind: Byte) :
    BinaryLambda {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

object Placeholders {
    @JvmField
    val value = 0
}

// ---- case 1: a context menu's item ----

/** A context menu's state. */
class LabelState

/** Reports a broken precondition of a composable. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** ContextMenuScope.item: a labelled, clickable row. */
class ContextMenuItems {
    fun showLabel(label: String, enabled: Boolean?, colors: ContextMenuColors?, leadingIcon: ComposeLambda?, onClick: Action,
        composer: UiComposer, changed: Int) {
        composer.emitNode(TextViews.withText(ClickableElement.clickable(EmptyModifierImpl.ONE, true, onClick), label), null, null)
    }
}

// ---- case 2: the series seasons' tabs ----

/** What opens a series' season or episode. */
interface SeriesNavigator

/** LazyListState. */
class ListScrollState(@JvmField val firstVisibleItemIndex: Int) {
    /** layoutInfo, as IndexScanLambda reads it: nothing is measured, so no item shows. */
    fun layoutInfo(): ScrollLayoutInfo = ScrollLayoutInfo(emptyList())

    companion object {
        /** scrollToItem(index) in its compiled form (IndexScanLambda); nothing scrolls, so it returns at once. */
        @JvmStatic
        fun scrollToItem(index: Int, continuation: Any?, state: ListScrollState?): Any? = Unit
    }
}

object ListScrollStates {
    @JvmStatic
    fun remember(initialIndex: Int, composer: UiComposer, changed: Int): ListScrollState {
        val remembered = composer.rememberedValue()
        if (remembered is ListScrollState) {
            return remembered
        }
        val state = ListScrollState(initialIndex)
        composer.updateRememberedValue(state)
        return state
    }
}

/** Scrolls the tabs to the selected season (a LaunchedEffect body). */
class SeasonIndexLambda(@JvmField val index: Int, completion: Any?, @JvmField val state: ListScrollState) : BinaryLambda {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** The tabs' focus entry: focus goes to the requester. */
class FocusEnterLambda(@JvmField val requester: Callback, @JvmField val kind: Byte) : UnaryLambda {
    override fun invoke(value: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}

object ModifierExt {
    /** Modifier.focusProperties { enter = ... }: which node focus enters; layout only here. */
    @JvmStatic
    fun onClick(modifier: Modifier, block: UnaryLambda): UiModifier = ModifierBase.asY83(modifier)
}

/** A scrollable tab row (LazyRow of tabs). */
object TabsKt {
    @JvmStatic
    fun render(modifier: Modifier, state: ListScrollState, contentPadding: Any?, arrangement: Any?, a: Any?, b: Any?,
        reverse: Boolean, c: Any?, content: UnaryLambda, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emitNode(modifier, null, null)
    }
}

object PaddingModifiers {
    @JvmStatic
    fun paddingLtrbOrZero(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y83 =
        ModifierBase.asY83(modifier)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): y83 = ModifierBase.asY83(modifier)

    @JvmStatic
    fun paddingOrZero(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): y83 = ModifierBase.asY83(modifier)
}

// ---- case 3: the search field ----

/** What the search field's query goes to. */
interface SearchHost {
    fun onQuery(query: String)
}

/** The field's value change: the holder keeps the query and the host searches it (the int is its case tag). */
class SearchLambda(@JvmField val host: SearchHost, @JvmField val query: MutableValue, @JvmField val kind: Byte) : UnaryLambda {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (query as androidx.compose.runtime.MutableState<Any?>).value = value
        host.onQuery(value as String)
        return kotlin.Unit
    }
}

/** The field's key handler: it takes no key itself (the int is its case tag). */
class ReadyLambda(@JvmField val requester: Callback, @JvmField val kind: Byte) : UnaryLambda {
    override fun invoke(value: Any?): Any? = false
}

object InputComposables {
    /** The search field: a text field node with the query, editing it from keys; the hint shows while it is empty. */
    @JvmStatic
    fun searchField(value: String, onValueChange: UnaryLambda, hint: String, modifier: Modifier, readOnly: Boolean, a: Int, b: Int,
        c: Any?, focus: Callback?, composer: UiComposer, changed: Int, defaults: Int) {
        val withFocus = if (focus != null) FocusUi.focusRequester(modifier, focus) else modifier
        TextFields.field(value, onValueChange, withFocus, readOnly, true, null, null, hint, null, null, true, 1, 1, null,
            null, null, composer, 0, 0, 0, 0)
    }
}

// ---- case 5: the choice chips ----

/** A chip's click: the option's value goes to onSelect (the int is its case tag). */
class RowLambda(@JvmField val onSelect: UnaryLambda, @JvmField val value: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(value)
        return kotlin.Unit
    }
}

// ---- the default case: a text field's cursor ----

/** A packed colour. */
class ColorSpec(@JvmField val packed: Long)

/** A text field's focus state. */
interface FieldState {
    fun hasFocus(): Boolean
}

/** Annotated text. */
class RichText(@JvmField val text: String)

/** TextFieldValue: text and the packed selection. */
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long)

/** OffsetMapping. */
interface PositionMapping

/** A packed text range. */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** WindowInfo. */
interface WindowInfoSource

interface WindowFocusInfo : WindowInfoSource {
    fun isWindowFocused(): Boolean
}

object PlatformLocals {
    @JvmField
    val cursorBlinking = m51({ true })

    @JvmField
    val windowInfo = m51({
        object : WindowFocusInfo {
            override fun isWindowFocused() = true
        }
    })
}

/** The cursor's blink animation. */
class BlinkAnimator(@JvmField val enabled: Boolean)

/** Restarts the blink when the text or selection changes (the int is its case tag). */
class BlinkEffectLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val animator: BlinkAnimator) : BinaryLambda {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Draws the cursor: nothing is drawn here. */
class CursorDrawLambda(
    @JvmField val animator: BlinkAnimator,
    @JvmField val mapping: PositionMapping,
    @JvmField val value: FieldValue,
    @JvmField val state: FieldState,
    @JvmField val color: ColorSpec,
) : UnaryLambda {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

object DrawModifiers {
    /** Modifier.drawWithContent: drawing only, so the chain goes on unchanged. */
    @JvmStatic
    fun drawOver(modifier: Modifier, block: UnaryLambda): UiModifier = ModifierBase.asY83(modifier)
}

/** The account section's "switch playlist" icon (Icons.Rounded.PlaylistPlay) under the name the decompiled code gives it. */
object PlaylistDefaults {
    private val PLAYLIST_ICON = ImageVector("Rounded.PlaylistPlay")

    @JvmStatic
    fun backdropShape(): ImageVector = PLAYLIST_ICON
}
