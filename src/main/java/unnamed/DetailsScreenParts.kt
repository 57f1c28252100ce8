package unnamed

import android.content.Context
import app.calvilin.player.R
import app.calvilin.player.ui.navigation.PlayerRoute
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The bodies, effects and small lambdas of the details screens (DetailsComposablesKt.MoviesScreen
 * and SeriesScreen) that the first commit names but does not hold: the lists under the header, what
 * the buttons do, the restart lambdas, and the loading and error states.
 */

/** What computeLayout returns: the padding of the list under the header and the list's top padding. */
class HeaderLayout(@JvmField val padding: oo3, @JvmField val listTopPadding: Float)

/** The details screens' loading and error states. */
object SectionContent {
    @JvmStatic
    fun LoadingContent(modifier: Any?, composer: fq1, changed: Int) {
        StatusViews.loading(0, 3f, modifier, composer, 0, 0)
    }

    /** Why the details are missing, with a retry button that runs retry. */
    @JvmStatic
    fun ErrorContent(error: SyncError, retry: uo1, modifier: Any?, composer: fq1, changed: Int) {
        val message = when (error) {
            is MovieNotFound -> R.string.details_not_found
            is SyncError.Network, is SyncError.Http -> R.string.gate_error_connection
            else -> R.string.details_load_failed
        }
        TextViews.Text(ComposeResources.string(message, composer), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 0)
        AppUiHelpers.actionButton(ComposeResources.string(R.string.action_retry, composer), retry as Action, EmptyModifierImpl.ONE,
            null, null, false, null, composer, 0, 0)
    }
}

/** The trailer button: opens the trailer (a YouTube id or an address) outside the app. */
class TrailerAction(private val context: Context, private val trailer: String, private val kind: Byte) : Action, uo1 {
    override fun c(): Any? = invoke()

    override fun invoke(): Any? {
        DetailsComposablesKt.openTrailer(context, trailer)
        return kotlin.Unit
    }
}

/**
 * The movie's buttons under its title (DetailsContentLambda's actions): play or resume, play from
 * the start when there is a saved position, the favourite and the trailer (PlayerActions kind 0).
 */
class rx0(
    private val resume: Boolean,
    private val progress: State<*>,
    private val navigator: Navigator,
    private val movie: MovieInfo,
    private val focus: Callback,
    private val viewModel: MoviesViewModel,
    private val details: MovieDetails,
    private val favorite: State<*>,
    private val context: Context,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val actions = PlayerActions(resume, navigator, movie, focus, viewModel, details, favorite, context)
        val content: (Any?, Any?) -> Any? = { c, _ -> actions.invoke(Event2.INSTANCE, c, 0) }
        composer.emitNode(EmptyModifierImpl.ONE, null, content)
        return kotlin.Unit
    }
}

/** The list of MoviesScreen: the header with poster, texts, buttons and the plot and credits. */
class MovieContent(
    private val viewportHeight: nr3,
    private val movie: MovieInfo,
    private val details: MovieDetails,
    private val touchMode: Boolean,
    private val progress: cd3,
    private val navigator: Navigator,
    private val focus: jk1,
    private val viewModel: MoviesViewModel,
    private val userData: cd3,
    private val context: Context,
    private val uiState: cd3,
) : wo1 {
    override fun invoke(scope: Any?): Any? {
        // The remote's layout puts the buttons right under the title, where focus starts.
        val header = DetailsContentLambda(viewportHeight, movie, details, !touchMode, progress, navigator, focus as Callback,
            viewModel, userData, context)
        (scope as LazyItems).item("header", null, header)
        return kotlin.Unit
    }
}

/** Focus goes to the play button when a movie's details are shown. */
class MovieEffect(private val focus: jk1, completion: Any?, private val kind: Byte) : EffectBlock(), kp1 {
    override fun invoke(receiver: Any?, completion: Any?): Any? = super<EffectBlock>.invoke(receiver, completion)

    override suspend fun run(receiver: Any?): Any? {
        focus.requestFocus()
        return kotlin.Unit
    }
}

/**
 * The list of SeriesScreen: the header (ScreenContentLambda2 kind 0) with its buttons, the season
 * chips (ListContentRenderer kind 0) and the selected season's episodes (ProgressItem), each of
 * which opens the player at its saved position.
 */
class SeriesContent(
    private val episodes: List<*>,
    private val viewportHeight: nr3,
    private val series: Series,
    private val details: SeriesDetails,
    private val touchMode: Boolean,
    private val focusedEpisode: OrderedItem?,
    private val focusPair: rq3?,
    private val savedSelection: cd3,
    private val navigator: Navigator,
    private val progress: cd3,
    private val focus: jk1,
    private val viewModel: SeriesViewModel,
    private val userData: cd3,
    private val context: Context,
    private val uiState: cd3,
    private val actionScope: jk1,
    private val listScope: jk1,
) : wo1 {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        // The play button resumes the episode focus starts on (unfinished: "continue").
        val resume = BoundsHolder(null, focusPair?.n == true)
        val header = ScreenContentLambda2(viewportHeight, series, details, !touchMode, focusedEpisode, resume,
            progress as MutableValueState, navigator, savedSelection as MutableValueState, focus as Callback, viewModel,
            userData, context)
        items.item("header", null, header)
        val seasons = details.seasons
        val chips = object : wo1 {
            override fun invoke(row: Any?): Any? {
                (row as LazyItems).items(seasons.size, null, null, ListContentRenderer(seasons, viewModel, actionScope as Callback, uiState, 0.toByte()))
                return kotlin.Unit
            }
        }
        val seasonRow: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            gz2.h(EmptyModifierImpl.ONE, null, null, null, null, null, true, null, chips, c as fq1, 0, 0)
            kotlin.Unit
        }
        items.item("seasons", null, seasonRow)
        val keyOf: (Any?) -> Any? = { index -> (episodes[index as Int] as OrderedItem).id }
        val card: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            val episode = episodes[index as Int] as OrderedItem
            @Suppress("UNCHECKED_CAST")
            val entry = (progress.value as Map<Long, WatchEntry>)[episode.id]
            val open = EpisodeAction(navigator, series, progress, episode.id)
            DetailsComposablesKt.ProgressItem(episode, series.cover, entry, open, EmptyModifierImpl.ONE, c as fq1, 0)
            kotlin.Unit
        }
        items.items(episodes.size, keyOf, null, card)
        return kotlin.Unit
    }
}

/** An episode card: the player opens at the episode's saved position (DetailsComposablesKt.openEpisode). */
class EpisodeAction(private val navigator: Navigator, private val series: Series, private val progress: cd3, private val episodeId: Long) :
    uo1, Action {
    override fun c(): Any? = invoke()

    override fun invoke(): Any? {
        DetailsComposablesKt.openEpisode(navigator, series, progress, episodeId)
        return kotlin.Unit
    }
}

/** Focus goes to the series' play button when its details are shown. */
class SeriesEffect(
    private val episodes: List<*>,
    private val listState: Any?,
    private val touchMode: Boolean,
    private val savedSelection: cd3,
    private val listScope: jk1,
    private val focus: jk1,
    completion: Any?,
) : EffectBlock(), kp1 {
    override fun invoke(receiver: Any?, completion: Any?): Any? = super<EffectBlock>.invoke(receiver, completion)

    override suspend fun run(receiver: Any?): Any? {
        focus.requestFocus()
        return kotlin.Unit
    }
}

/**
 * SeriesScreen's remembered lambdas over its view model: kind 0 makes the saved selection (the
 * episode the route asked to focus), kind 1 is the retry of a failed load.
 */
class SeriesHolder(private val viewModel: SeriesViewModel, private val kind: Byte) : uo1 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> SnapshotValue(viewModel.arguments.focusEpisodeId)
        else -> {
            viewModel.load()
            kotlin.Unit
        }
    }
}

/** The list's onSizeChanged: the viewport height (kinds 0 and 1 are the two screens). */
class ScopeHolder(private val viewportHeight: nr3, private val kind: Byte) : wo1 {
    override fun invoke(size: Any?): Any? {
        viewportHeight.i(((size as Long) and 0xffffffffL).toInt())
        return kotlin.Unit
    }
}

/** The restart lambdas of the details screens: kind 9 MoviesScreen, kind 8 SeriesScreen. */
class HomeBlock(private val kind: Byte, private val changed: Int, private val navigator: Navigator, private val viewModel: Any?) : kp1 {
    override fun n(composer: Any?, ignored: Any?): Any? {
        val flags = Bits.updateChangedFlags(changed or 1)
        if (kind.toInt() == 9) {
            DetailsComposablesKt.MoviesScreen(navigator, viewModel as MoviesViewModel?, composer as fq1, flags)
        } else {
            DetailsComposablesKt.SeriesScreen(navigator, viewModel as SeriesViewModel?, composer as fq1, flags)
        }
        return kotlin.Unit
    }
}

/** The restart lambda of GradientLabel (kind 4). */
class StringPairLambda(private val kind: Byte, private val changed: Int, private val text: String?, private val second: String?) : kp1 {
    override fun n(composer: Any?, ignored: Any?): Any? {
        DetailsComposablesKt.GradientLabel(text, second, composer as fq1, Bits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The restart lambdas of DetailsSection (kind 3) and InfoRow (the constructor with the row's
 * label, value, line count, callback and defaults).
 */
class DetailsBlock private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val lines: Int,
    private val defaults: Int,
) : kp1 {
    constructor(kind: Byte, changed: Int, description: String?, infoRows: List<*>?, viewportHeight: nr3) :
        this(kind, changed, description, infoRows, viewportHeight, 0, 0)

    constructor(label: String?, value: String?, maxLines: Int, onTextLayout: wo1?, changed: Int, defaults: Int) :
        this(0, changed, label, value, onTextLayout, maxLines, defaults)

    override fun n(composer: Any?, ignored: Any?): Any? {
        val flags = Bits.updateChangedFlags(changed or 1)
        if (kind.toInt() == 3) {
            DetailsComposablesKt.DetailsSection(first as String?, second as List<*>?, third as nr3, composer as fq1, flags)
        } else {
            DetailsComposablesKt.InfoRow(first as String?, second as String?, lines, third as wo1?, composer as fq1, flags, defaults)
        }
        return kotlin.Unit
    }
}

/** The initial values rememberSaveable keeps (kind 18: DetailsSection is not expanded). */
class DefaultValueLambda(private val kind: Byte) : uo1 {
    override fun invoke(): Any? = SnapshotValue(false)
}

/** The "show more" toggle of DetailsSection. */
class ToggleHolder(private val expanded: cd3, private val kind: Byte) : uo1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (expanded as MutableState<Any?>).value = !(expanded.value as Boolean)
        return kotlin.Unit
    }
}

/**
 * DetailsSection's text-layout callbacks: they note whether the description (kind 16, under the
 * empty label) or an info row (kind 5, under its label) is cut off, so "show more" appears.
 */
class OverflowRecorder(private val overflow: y15, private val label: String, private val expanded: cd3, private val kind: Byte) : wo1 {
    constructor(overflow: y15, expanded: cd3, kind: Byte) : this(overflow, "", expanded, kind)

    override fun invoke(layout: Any?): Any? {
        if (!(expanded.value as Boolean)) overflow.put(label, (layout as? TextLayoutOverflow)?.hasVisualOverflow == true)
        return kotlin.Unit
    }
}

/** What a text-layout result tells DetailsSection. */
interface TextLayoutOverflow {
    val hasVisualOverflow: Boolean
}

/** InfoRow's text-layout callback: hands the result on to the caller's callback, if any. */
class ValueHolder(private val callback: wo1?, private val kind: Byte) : wo1 {
    override fun invoke(layout: Any?): Any? {
        callback?.invoke(layout)
        return kotlin.Unit
    }
}

/** The restart lambda of ProgressItem (kind 0). */
class ProgressItemLambda(
    private val episode: OrderedItem,
    private val title: String?,
    private val progress: WatchEntry?,
    private val onClick: uo1,
    private val modifier: y83,
    private val changed: Int,
    private val kind: Byte,
) : kp1 {
    override fun n(composer: Any?, ignored: Any?): Any? {
        DetailsComposablesKt.ProgressItem(episode, title, progress, onClick, modifier, composer as fq1, Bits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * A chip or card picked in a ListContentRenderer list: kind 0 selects a season of the series view
 * model, the other kinds hand the picked value to their function.
 */
class ChoiceClick(private val target: Any, private val value: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            (target as SeriesViewModel).selectSeason((value as SeasonItem).seasonNumber)
        } else {
            ComposeCalls.call1(target, value)
        }
        return kotlin.Unit
    }
}

/**
 * The series' play button (kind 2): the episode focus starts on plays from its saved position
 * (DetailsComposablesKt.openEpisode).
 */
class SeriesPlayAction(
    private val episode: OrderedItem,
    private val progress: cd3,
    private val navigator: Navigator,
    private val series: Series,
    private val selection: cd3,
    private val kind: Byte,
) : uo1, Action {
    override fun c(): Any? = invoke()

    override fun invoke(): Any? {
        DetailsComposablesKt.openEpisode(navigator, series, progress, episode.id)
        return kotlin.Unit
    }
}

/**
 * The series' buttons in its header (ScreenContentLambda2 kind 0): a row with SeriesActionsContent
 * (play or continue, favourite, trailer).
 */
class DetailsActionsContent(
    private val episode: OrderedItem?,
    private val resume: BoundsHolder,
    private val progress: MutableValueState,
    private val navigator: Navigator,
    private val selection: MutableValueState,
    private val series: Series,
    private val focus: Callback,
    private val viewModel: SeriesViewModel,
    private val favorite: State<*>,
    private val context: Context,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val actions = SeriesActionsContent(episode, resume, progress as cd3, navigator, selection as cd3, series, focus, viewModel,
            favorite, context)
        val content: (Any?, Any?) -> Any? = { c, _ -> actions.render(Event2.INSTANCE, c, 0) }
        (composerArg as Composer).emitNode(EmptyModifierImpl.ONE, null, content)
        return kotlin.Unit
    }
}

/**
 * The modern-look grid of ScreenContentLambda2's catalog screen (kind 1), whose body is not in the
 * first commit: one clickable row per item of rows, which selects it. Nothing in this version
 * builds that screen; the library screens go through BaseNode.LibraryScreen.
 */
class CatalogGridContent(
    private val rows: List<*>,
    private val compact: Boolean,
    private val compactList: List<*>?,
    private val fullList: List<*>?,
    private val focus: GridFocus,
    private val navigator: Navigator,
    private val viewModel: LibraryViewModel,
    private val marked: State<*>,
    private val items: ValueState,
    private val selected: MutableValueState,
    private val rowState: ValueState,
    private val itemState: ValueState,
) : wo1 {
    override fun invoke(scope: Any?): Any? {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            val item = rows[index as Int]
            val select: () -> Any? = {
                @Suppress("UNCHECKED_CAST")
                (selected as androidx.compose.runtime.MutableState<Any?>).value = item
                kotlin.Unit
            }
            (c as Composer).emitNode(ClickableElement.clickable(EmptyModifierImpl.ONE, true, select).then(TextStringElement(item.toString())), null, null)
            kotlin.Unit
        }
        (scope as LazyItems).items(rows.size, null, null, row)
        return kotlin.Unit
    }
}

// The selection callback (kind 24) is StateLambda (stubs/unnamed/StateLambda.kt).
