package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import android.view.SurfaceView
import app.calvilin.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The Live TV screen's body and the lambdas PlayerUtils2.LiveScreen and its rows and panels name:
 * LiveScreen gives them their states, and they act through LiveViewModel.
 */

/**
 * A suspend block in the form the screen casts its effects to (SuspendBlock, started through
 * invoke(receiver, continuation) by LaunchedEffect or launch): [run] is its body.
 */
abstract class EffectBlock : SuspendBlock(2, null), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = runSuspending(completion) { run(receiver) }

    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("started through invoke")
}

/** Calls a suspend function object of one argument (any FunctionN form) from Kotlin. */
internal suspend fun callSuspendBlock(block: Any, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(argument, continuation)
    }

private fun keyOf(event: Any?): KeyEvent = if (event is KeyEventWrapper) event.event else (event as pf2).a

/**
 * The Live TV screen's body: the categories (a row for the MAG look, else a list), the channels of
 * the selected one and the preview. Numbers typed on the channel list jump to a channel, LEFT and
 * RIGHT go to the previous and next category, MENU marks a favourite, and OK on a channel starts
 * its preview or opens it full screen (PlayerUtils2.openChannel).
 */
class LiveScreenContent(
    private val model: LiveViewModel,
    private val playlistState: StateBox,
    private val firstFocus: StateBox,
    private val pendingChannel: StateBox,
    private val magStyle: Boolean,
    private val tvMode: Boolean,
    private val listFocusRequester: Callback,
    private val channels: List<*>?,
    private val navigator: Navigator,
    private val selectedCategoryState: StateBox,
    private val lockedCategory: StateBox,
    private val categoriesState: StateBox,
    private val channelListState: StateBox,
    private val pickerVisible: StateBox,
    private val menuVisible: StateBox,
    private val focusManager: FocusManager,
    private val loadingState: StateBox,
    private val pendingFocusState: StateBox,
    private val epgState: StateBox,
    private val lastPlayedState: StateBox,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val categories = categoriesState.value as List<LiveCategory>
        val selectedId = selectedCategoryState.value as String?
        val loading = loadingState.value as Boolean
        val onCategory = object : Mapper {
            override fun invoke(value: Any?): Any? {
                val category = categories.firstOrNull { it.id == value } ?: return Unit
                if (category.locked) {
                    lockedCategory.value = category
                } else {
                    PlayerUtils2.selectCategory(model, selectedCategoryState, category.id)
                    pendingChannel.value = category.id
                }
                return Unit
            }
        }
        val categoryFocus = rememberRequester(composer)
        if (magStyle) {
            // The MAG look shows the selected category as a header that opens the category picker.
            val title = categories.firstOrNull { it.id == selectedId }?.let { titleOf(it, composer) } ?: ""
            val openPicker = object : Action {
                override fun invoke(): Any? {
                    pickerVisible.value = true
                    return Unit
                }
            }
            Controls.button(title, openPicker, FocusUi.focusRequester(ModifierDefaults.INSTANCE, categoryFocus), null, null,
                true, null, composer, 0, 0)
        } else {
            PlayerUtils2.CategoryRowCompact(categories, selectedId, categoryFocus, loading, onCategory, ModifierDefaults.INSTANCE, composer, 0)
        }
        val list = (channels ?: emptyList<Any?>()).filterIsInstance<Channel>()
        val current = model.currentChannel.value
        val preview = model.previewState.value
        val onChannelClick = object : Mapper {
            override fun invoke(value: Any?): Any? {
                val channel = value as Channel
                model.rememberChannel(channel)
                PlayerUtils2.openChannel(model, navigator, selectedCategoryState as ReadState, channel)
                return Unit
            }
        }
        val onFavorite = object : Mapper {
            override fun invoke(value: Any?): Any? {
                model.toggleFavorite(value as Channel)
                return Unit
            }
        }
        val onFocused = object : EffectBlock() {
            override suspend fun run(receiver: Any?): Any? {
                model.setCurrentChannel(receiver as Channel)
                return Unit
            }
        }
        val onScrolled = object : Action {
            override fun invoke(): Any? {
                model.pendingFocusChannelId.value = null
                return Unit
            }
        }
        val onKey = remember(composer) { ChannelKeys(model, categoriesState as ReadState, selectedCategoryState, lockedCategory) }
        if (list.isNotEmpty()) {
            // The list sits in a box that the screen's list focus requester points at.
            val channelList = object : kp1 {
                override fun n(c: Any?, flags: Any?): Any? {
                    PlayerUtils2.ChannelList(
                        list, model.repository.favorites.ids.value, pendingFocusState.value as Long? ?: current?.id,
                        pendingFocusState.value != null, onScrolled,
                        true, NOTHING, listFocusRequester, onKey, onFocused, model.isPreviewEnabled(), preview.channel?.id,
                        onChannelClick, onFavorite, onFavorite, c as Composer, 0,
                    )
                    return Unit
                }
            }
            PlayerUtils2.ContentBox(FocusUi.focusRequester(ModifierDefaults.INSTANCE, listFocusRequester),
                ComposeUtils.rememberComposableLambda(-2, channelList, composer), composer, 0)
        }
        PlayerUtils2.LivePreviewPanel(model, loading, 300f, onKey, ModifierDefaults.INSTANCE, composer, 0)
        return Unit
    }

    private fun rememberRequester(composer: Composer): Callback {
        val slot = composer.rememberedValue()
        return if (slot === EmptyMarker.EMPTY) ExceptionUtils.createCallback(composer) else slot as Callback
    }

    companion object {
        private val NOTHING = object : Action {
            override fun invoke(): Any? = Unit
        }

        /** The title a category shows: the built-in ones have their own strings. */
        @JvmStatic
        fun titleOf(category: LiveCategory, composer: Composer): String = when (category.id) {
            LiveViewModel.ALL -> ComposeResources.string(R.string.live_all_channels, composer)
            LiveViewModel.FAVORITES -> ComposeResources.string(R.string.live_favorites, composer)
            else -> category.title
        }
    }
}

/**
 * The channel list's keys: digits type a channel number (each digit within two seconds of the last
 * one extends it) and jump to that channel; LEFT and RIGHT go to the previous and next category.
 */
class ChannelKeys(
    private val model: LiveViewModel,
    private val categoriesState: ReadState,
    private val selectedState: StateBox,
    private val lockedCategory: StateBox,
) : Mapper {
    private var typed = ""
    private var typedAt = 0L

    override fun invoke(value: Any?): Any? {
        val event = keyOf(value)
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        val digit = PinPadKt.digitForColor(KeyCodes.of(event.keyCode))
        if (digit != null) {
            val now = SystemClock.uptimeMillis()
            typed = if (now - typedAt > NUMBER_TIMEOUT_MS || typed.length >= 4) digit else typed + digit
            typedAt = now
            model.jumpToNumber(typed.toInt())
            return true
        }
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                val step = if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1
                PlayerUtils2.cycleCategory(categoriesState, selectedState as ReadState, lockedCategory, model, selectedState, step)
                true
            }
            else -> false
        }
    }

    private companion object {
        const val NUMBER_TIMEOUT_MS = 2000L
    }
}

/** Restarts and composable bodies of other kinds share this class; kind 21 recomposes LiveScreen, 20 is SaveableContent's body. */
class ComposableBody private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
) : kp1 {
    constructor(kind: Byte, changed: Int, navigator: Navigator, viewModel: LiveViewModel?) : this(kind, changed, navigator as Any, viewModel)

    constructor(content: ComposableLambdaImpl, state: SaveableState, kind: Byte) : this(kind, 0, content, state)

    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind.toInt()) {
            21 -> PlayerUtils2.LiveScreen(first as Navigator, second as LiveViewModel?, composer, changed or 1)
            20 -> (second as SaveableState).compose(first as ComposableLambdaImpl, composer)
            else -> throw IllegalStateException("no body of kind $kind")
        }
        return Unit
    }
}

/** Clears the state that shows a dialog: kind 17 hides the category picker, 18 closes the PIN pad. */
class DismissLambda(private val state: StateBox, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 17) false else null
        return Unit
    }
}

/** A category picked in the category picker: a locked one asks for the PIN, another is shown. */
class CategoryPickerSelect(
    private val pickerVisible: StateBox,
    private val categoriesState: StateBox,
    private val lockedCategory: StateBox,
    private val model: LiveViewModel,
    private val pendingChannel: StateBox,
    private val kind: Byte,
) : Mapper {
    override fun invoke(value: Any?): Any? {
        pickerVisible.value = false
        @Suppress("UNCHECKED_CAST")
        val category = (categoriesState.value as List<LiveCategory>).firstOrNull { it.id == value } ?: return Unit
        if (category.locked) {
            lockedCategory.value = category
        } else {
            model.selectedCategory.value = category.id
            pendingChannel.value = category.id
            ChannelCoroutine(model, category.id, null, 6, false).launchIn(model)
        }
        return Unit
    }
}

/** The PIN typed for a locked category: the right one opens and shows it, a wrong one is refused (false). */
class PinSubmit(
    private val model: LiveViewModel,
    private val category: LiveCategory,
    private val pendingChannel: StateBox,
    private val lockedCategory: StateBox,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(pin: Any?, completion: Any?): Any? = runSuspending(completion) {
        val opened = model.unlockCategory(category, pin as String)
        if (opened) {
            lockedCategory.value = null
            model.selectedCategory.value = category.id
            pendingChannel.value = category.id
        }
        opened
    }
}

/** Once the last played channel is known, focus goes to it (the channel restored on return). */
class LastPlayedEffect(private val tvMode: Boolean, private val model: LiveViewModel, completion: Continuation<*>?) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val last = model.lastPlayedChannelId.value ?: return Unit
        if (model.currentChannel.value == null) {
            model.pendingFocusChannelId.compareAndSet(null, last)
        }
        return Unit
    }
}

/** A channel waiting for focus becomes the current one as soon as the list holds it. */
class PendingFocusEffect(
    private val tvMode: Boolean,
    private val model: LiveViewModel,
    private val channels: List<*>?,
    private val pendingFocusState: StateBox,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val id = pendingFocusState.value as Long? ?: return Unit
        val channel = channels?.filterIsInstance<Channel>()?.firstOrNull { it.id == id } ?: return Unit
        model.setCurrentChannel(channel)
        return Unit
    }
}

/** When channels come in for the first time, or after a category was picked, focus goes to the list. */
class ChannelsLoadedEffect(
    private val channels: List<*>?,
    private val magStyle: Boolean,
    private val pendingChannel: StateBox,
    private val firstFocus: StateBox,
    private val listFocusRequester: Callback,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (channels.isNullOrEmpty()) {
            return Unit
        }
        if (firstFocus.value == true || pendingChannel.value != null) {
            // The list's rows are in the tree once this pass is applied.
            delay(FRAME_MS)
            listFocusRequester.requestFocus()
            firstFocus.value = false
            pendingChannel.value = null
        }
        return Unit
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}

/**
 * Channel coroutines. Kind 5 belongs to a channel row: each time the row's focus changes, the
 * channel is handed to onFocused. Kind 6 keeps a selected category for the next visit.
 */
class ChannelCoroutine private constructor(
    private val kind: Byte,
    private val onFocused: Any?,
    private val channel: Channel?,
    private val programState: StateBox?,
    private val model: LiveViewModel?,
    private val categoryId: String?,
) : EffectBlock() {
    constructor(onFocused: SuspendBlock, channel: Channel, programState: StateBox, completion: Continuation<*>?, kind: Byte) :
        this(kind, onFocused, channel, programState, null, null)

    constructor(model: LiveViewModel, categoryId: String, completion: Continuation<*>?, kind: Byte, unused: Boolean) :
        this(kind, null, null, null, model, categoryId)

    /** Starts the coroutine in the view model's scope. */
    fun launchIn(owner: LiveViewModel) {
        CoroutineHelpers.launch(LifecycleExt.scope(owner), null, null, this, 3)
    }

    override suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            5 -> callSuspendBlock(onFocused!!, channel)
            6 -> model!!.rememberCategory(categoryId!!)
        }
        return Unit
    }
}

/** Loads a channel's preview (kind 0). */
class PreviewLoader(private val model: LiveViewModel, private val channel: Channel, completion: Continuation<*>?, private val kind: Byte) :
    EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        model.startPreview(channel)
        return Unit
    }
}

/** Moves a category list to the selected category (kind 0 the row, 1 the column). */
class ScrollToCategoryEffect(
    private val categories: List<*>,
    private val listState: LazyListState,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (categories.isNotEmpty()) {
            listState.scrollToItem(index, null)
        }
        return Unit
    }
}

/** When the channel list turns active, its focused row takes focus and the caller is told. */
class VisibilityEffect(
    private val active: Boolean,
    private val onActivated: Action,
    private val rowFocus: Callback,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (active) {
            // The rows are in the tree once this pass is applied.
            delay(16L)
            rowFocus.requestFocus()
            onActivated.invoke()
        }
        return Unit
    }
}

/** Scrolls the channel list to the anchor channel when a scroll is asked for, gives it focus and reports it done. */
class ScrollToChannelEffect(
    private val channels: List<*>,
    private val listState: LazyListState,
    private val scrollState: StateBox,
    private val anchorId: Long,
    private val onScrolled: Action,
    private val listFocus: Callback,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (scrollState.value != true) {
            return Unit
        }
        val index = channels.indexOfFirst { (it as Channel).id == anchorId }
        if (index >= 0) {
            listState.scrollToItem(index, null)
            delay(16L)
            listFocus.requestFocus()
        }
        onScrolled.invoke()
        return Unit
    }
}

/** Key handlers: kind 3 is the channel list's (the screen's keys first, then the list's own), kind 1 an option row's. */
class KeyEventLambda private constructor(private val kind: Byte, private val onKey: Mapper, private val scrollHandler: Mapper?) : Mapper {
    constructor(onKeyEvent: Mapper, scrollHandler: Mapper, focusRequester: Callback, kind: Byte) : this(kind, onKeyEvent, scrollHandler)

    constructor(onKey: Mapper, kind: Byte) : this(kind, onKey, null)

    /** Kind 6, the keys of ScreenLambda's options dialog (which nothing opens): they pass through. */
    constructor(options: OptionsState, selection: MutableValueState, kind: Byte) : this(kind, object : Mapper {
        override fun invoke(value: Any?): Any? = false
    }, null)

    override fun invoke(value: Any?): Any? {
        if (onKey.invoke(value) == true) {
            return true
        }
        return scrollHandler?.invoke(value) ?: false
    }
}

/** A channel row's MENU key (kind 1): it runs onMenuKey (the favourite toggle) when pressed. */
class KeyHandler(private val onMenuKey: Action, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? {
        val event = keyOf(value)
        if (event.keyCode != KeyEvent.KEYCODE_MENU) {
            return false
        }
        if (event.action == KeyEvent.ACTION_UP) {
            onMenuKey.invoke()
        }
        return true
    }
}

/** The items of the category row: one focusable label per category, selecting it on OK. */
class CategoryItemsContent(
    private val categories: List<*>,
    private val selectedId: String?,
    private val focusRequester: Callback,
    private val classic: Boolean,
    private val colors: ThemePalette?,
    private val onSelect: Mapper,
) : Mapper {
    override fun invoke(scope: Any?): Any? {
        categoryItems(scope as LazyItems, categories, selectedId, focusRequester, onSelect)
        return Unit
    }
}

/** The items of the compact category list; see CategoryItemsContent. */
class CompactCategoryItems(
    private val categories: List<*>,
    private val classic: Boolean,
    private val selectedId: String?,
    private val focusRequester: Callback,
    private val onSelect: Mapper,
) : Mapper {
    override fun invoke(scope: Any?): Any? {
        categoryItems(scope as LazyItems, categories, selectedId, focusRequester, onSelect)
        return Unit
    }
}

private fun categoryItems(scope: LazyItems, categories: List<*>, selectedId: String?, focusRequester: Callback, onSelect: Mapper) {
    val items = categories.filterIsInstance<LiveCategory>()
    val keyOf = object : Mapper {
        override fun invoke(index: Any?): Any? = items[index as Int].id
    }
    scope.items(items.size, keyOf, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as Composer
            val category = items[index as Int]
            val onClick = object : Action {
                override fun invoke(): Any? = onSelect.invoke(category.id)
            }
            // The selected category is the one the list's focus requester points at.
            val modifier = if (category.id == selectedId) FocusUi.focusRequester(ModifierDefaults.INSTANCE, focusRequester) else ModifierDefaults.INSTANCE
            val content = ComposeUtils.rememberComposableLambda(-1, object : kp1 {
                override fun n(c: Any?, flags: Any?): Any? {
                    PlayerUtils2.CategoryLabel(LiveScreenContent.titleOf(category, c as Composer), category, 0L, c, 0)
                    return Unit
                }
            }, composer)
            FocusableSurface.button(onClick, modifier, null, null, 0L, 0L, false, 0L, category.id == selectedId, null, null, 0L, 1f,
                false, false, false, false, content, composer, 0, 0, 0)
            return Unit
        }
    })
}

/** The items of the channel list: one ChannelRow per channel, tracking which row has focus. */
class ChannelItemsContent(
    private val channels: List<*>,
    private val favoriteIds: Set<*>,
    private val previewChannelId: Long?,
    private val onChannelFocused: SuspendBlock,
    private val previewEnabled: Boolean,
    private val onChannelClick: Mapper,
    private val onChannelLongClick: Mapper,
    private val onFavoriteToggle: Mapper,
    private val anchorId: Long,
    private val focusRequester: Callback,
) : Mapper {
    override fun invoke(scope: Any?): Any? {
        val items = channels.filterIsInstance<Channel>()
        val keyOf = object : Mapper {
            override fun invoke(index: Any?): Any? = items[index as Int].id
        }
        (scope as LazyItems).items(items.size, keyOf, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
                val composer = composerArg as Composer
                val channel = items[index as Int]
                val slot = composer.rememberedValue()
                val focused = if (slot === EmptyMarker.EMPTY) {
                    SnapshotValue(false).also { composer.updateRememberedValue(it) }
                } else {
                    slot as SnapshotValue
                }
                // The row tells of every focus change; only a row that has focus is handed on.
                val focusSlot = composer.rememberedValue()
                val onRowFocused = if (focusSlot === EmptyMarker.EMPTY) {
                    object : EffectBlock() {
                        override suspend fun run(receiver: Any?): Any? {
                            if (focused.value == true) {
                                callSuspendBlock(onChannelFocused, receiver)
                            }
                            return Unit
                        }
                    }.also { composer.updateRememberedValue(it) }
                } else {
                    focusSlot as EffectBlock
                }
                var modifier: Modifier = FocusChangedElement.onFocusChanged(ModifierDefaults.INSTANCE, object : Mapper {
                    override fun invoke(value: Any?): Any? {
                        focused.value = value == true
                        return Unit
                    }
                })
                if (channel.id == anchorId) {
                    modifier = FocusUi.focusRequester(modifier, focusRequester)
                }
                PlayerUtils2.ChannelRow(
                    channel, channel.id in favoriteIds, previewEnabled && channel.id == previewChannelId, onRowFocused,
                    focused.value == true, action { onFavoriteToggle.invoke(channel) }, action { onChannelClick.invoke(channel) },
                    action { onChannelLongClick.invoke(channel) }, modifier, composer, 0,
                )
                return Unit
            }
        })
        return Unit
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

/** A channel row's frame (kind 9): one focusable surface that opens the channel on OK, with the row's content inside. */
class RowContainerContent(
    private val onClick: Action,
    private val modifier: Modifier,
    private val onLongClick: Action,
    private val kind: Byte,
) : lp1 {
    override fun g(content: Any?, composerArg: Any?, changed: Any?): Any? {
        FocusableSurface.button(onClick, modifier, onLongClick, null, 0L, 0L, false, 0L, false, null, null, 0L, 1f, false, false,
            false, false, content, composerArg as Composer, 0, 0, 0)
        return Unit
    }
}

/** A channel row's content: its number, name, the programme now on, and a star for a favourite. */
class ChannelRowContent(
    private val channel: Channel,
    private val isSelected: Boolean,
    private val isFavorite: Boolean,
    private val programState: StateBox,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        text(if (channel.number > 0) "${channel.number}  ${channel.name}" else channel.name, composer)
        (programState.value as String?)?.let { text(it, composer) }
        if (isFavorite) {
            Icons2.Icon(FocusExt.favoriteIcon(), ComposeResources.string(R.string.live_favorites, composer), null, 0L, composer, 0, 0)
        }
        return Unit
    }
}

private fun text(value: String, composer: Composer) {
    TextViews.Text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/** The preview section: the preview of the channel, then its name. */
class PreviewSectionContent(
    private val modifier: Modifier,
    private val channel: Channel?,
    private val compact: Boolean,
    private val preview: PreviewState?,
    private val maxHeight: Float,
    private val onKeyEvent: Mapper,
    private val channels: List<*>,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val shown = channel ?: preview?.channel ?: return Unit
        val onTap = object : Mapper {
            override fun invoke(value: Any?): Any? = Unit
        }
        PlayerUtils2.ChannelPreview(shown, preview ?: PreviewState(shown, null, false, false), maxHeight, onTap,
            KeyModifiers.onKeyEvent(modifier, onKeyEvent), composer, 0)
        if (!compact) {
            text(shown.name, composer)
        }
        return Unit
    }
}

/** A tap on the preview (kind 1): onTap gets the channel shown. */
class PreviewTapHandler(private val onTap: Mapper, private val channel: Channel, private val kind: Byte) : Action {
    override fun invoke(): Any? = onTap.invoke(channel)
}

/**
 * The preview's platform view: kind 29 makes the surface the video is drawn on from the context,
 * kind 0 is the view's release (the player lets go of the surface through ViewBinder).
 */
class ViewUpdate(private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        29 -> SurfaceView(value as Context)
        0 -> Unit
        else -> throw IllegalStateException("no view update of kind $kind")
    }
}

/** Gives the preview's player the view's surface to draw on (kind 12). */
class ViewBinder(private val player: ExoPlayer?, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? {
        player?.setVideoSurfaceView(value as SurfaceView)
        return Unit
    }
}

/** An option row's content: its label and the value picked (a number in the locale's digits). */
class OptionRowContent(
    private val onKey: Mapper,
    private val colors: ThemePalette,
    private val label: String,
    private val locale: java.util.Locale,
    private val value: Int?,
) : kp1 {
    override fun n(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        text(label, composer)
        value?.let { text(String.format(locale, "%d", it), composer) }
        return Unit
    }
}

/** The screens of the app's frame. */
enum class ScreenKind { LIVE_TV }

/**
 * The remote keys the frame's hint bar names, with the chip the bar shows for each
 * (HomeComponentsKt.ItemList): a key cap's text, or a colour key's tint.
 */
enum class HintKey(@JvmField val label: String?, @JvmField val tint: Color?) {
    OK("OK", null), ARROWS("\u25C0\u25B6", null), MENU("MENU", null), BACK("BACK", null)
}

/**
 * The frame of a screen: its content, then the hint bar with what the keys do. onSection would
 * switch screens from the frame's menu, which this frame does not show.
 */
object ScreenScaffold {
    @JvmStatic
    fun Content(
        screen: ScreenKind, onSection: Mapper?, title: Any?, actions: Any?, background: Any?, compact: Boolean,
        hints: List<*>?, showMenu: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeCalls.call2(content, composer, 0)
        hints?.filterIsInstance<HintItem>()?.forEach { hint -> text(hint.label, composer) }
    }
}

/**
 * A list picker dialog: the title and one row per option (a pair of value and label); picking one
 * hands its value to onPick, BACK dismisses. Focus starts on the selected option.
 */
object Dialogs {
    /** A dialog's frame (PlayerComposables.showContentFrame): the stand-in has no window, so just its content. */
    @JvmStatic
    fun frame(content: Any?, block: Any?, composer: Composer, changed: Int) {
        ComposeCalls.call2(block, composer, 0)
    }

    @JvmStatic
    fun ListPicker(
        title: String, options: List<*>, selected: String?, onPick: Mapper, onDismiss: Action, modifier: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val slot = composer.rememberedValue()
        val focus = if (slot === EmptyMarker.EMPTY) ExceptionUtils.createCallback(composer) else slot as Callback
        val body = object : kp1 {
            override fun n(c: Any?, flags: Any?): Any? {
                val inner = c as Composer
                text(title, inner)
                for (option in options.filterIsInstance<Pair>()) {
                    val pick = object : Action {
                        override fun invoke(): Any? = onPick.invoke(option.first)
                    }
                    val modifier = if (option.first == selected) FocusUi.focusRequester(ModifierDefaults.INSTANCE, focus) else ModifierDefaults.INSTANCE
                    Controls.button(option.second as String, pick, modifier, null, null, true, null, inner, 0, 0)
                }
                return Unit
            }
        }
        SurfaceUtils.showDialog(onDismiss, PinCheckSpec(0), body, composer, 0, 0)
        Effects.launchedEffect(object : EffectBlock() {
            override suspend fun run(receiver: Any?): Any? {
                delay(16L)
                focus.requestFocus()
                return Unit
            }
        }, composer, Unit)
    }
}

/** The value remembered in the composer's current slot, made by [make] when the slot is empty. */
internal fun <T> remember(composer: Composer, make: () -> T): T {
    val slot = composer.rememberedValue()
    if (slot !== EmptyMarker.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    val value = make()
    composer.updateRememberedValue(value)
    return value
}
