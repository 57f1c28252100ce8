package unnamed

import android.view.KeyEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The pieces of the EPG guide's rows (ComposeItemsBlock, ProgramListContent over
 * PlayerUtils.epgChannelRow): the rows' keys, the loader of a row's programmes in the window, and
 * what a programme cell does when it gets focus or a click, and when a key reaches a row's edge.
 * They act through ScheduleViewModel.
 */

/** A guide row's key: kind 2, its channel's id. */
class KeyMapper(private val kind: Byte) : wo1 {
    override fun invoke(value: Any?): Any? = (value as ShellChannel).a
}

/** The key of the item at an index: the mapper's key of the list's item there. */
class ItemKeyFactory(private val mapper: wo1, private val items: List<*>, private val kind: Byte) : wo1 {
    override fun invoke(value: Any?): Any? = mapper.invoke(items[(value as Number).toInt()])
}

/**
 * ScheduleViewModel::programs as the guide rows load their programmes: (channel, from, to) and the
 * continuation, the way a suspend function reference is called.
 */
class ProgramsReference(
    arity: Int,
    private val receiver: ScheduleViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : ItemRenderer, Renderer {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        runSuspending(p4) { receiver.programs(p1 as ShellChannel, p2 as Long, p3 as Long) }
}

/** A programme cell got focus (kind 2): the guide's header shows it, and its row is the focused one. */
class ProgramLoader(
    private val model: ScheduleViewModel,
    private val channel: ShellChannel,
    private val focusedRow: MutableValue,
    private val kind: Byte,
) : wo1 {
    override fun invoke(value: Any?): Any? {
        model.select(value as ShellProgramme)
        focusedRow.value = channel.a
        return yr5.a
    }
}

/** A programme cell clicked (kind 0): the programme's dialog opens (selectedItem holds it, with its channel). */
class ChannelLoader(
    private val navigator: Navigator,
    private val channel: ShellChannel,
    private val selectedChannel: State,
    private val selectedItem: MutableValue,
    private val kind: Byte,
) : wo1 {
    override fun invoke(value: Any?): Any? {
        selectedItem.value = rq3(channel, value as ShellProgramme)
        return yr5.a
    }
}

/** A key at a row's edge (kind 3): LEFT and RIGHT move the guide's window by half an hour. */
class ChannelToggle(private val model: ScheduleViewModel, private val kind: Byte) : wo1 {
    override fun invoke(value: Any?): Any? {
        val event = if (value is KeyEventWrapper) value.event else (value as pf2).a
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> true.also { model.setOffset(-HALF_HOUR_MS) }
            KeyEvent.KEYCODE_DPAD_RIGHT -> true.also { model.setOffset(HALF_HOUR_MS) }
            else -> false
        }
    }

    private companion object {
        const val HALF_HOUR_MS = 1_800_000L
    }
}

/** The guide's category chips (kind 9): one per category, the shown one selected; a chip shows its category. */
class SelectionLambda(
    private val categories: androidx.compose.runtime.State<*>,
    private val model: ScheduleViewModel,
    private val selected: androidx.compose.runtime.State<*>,
    private val kind: Byte,
) : wo1, Mapper {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyItems
        @Suppress("UNCHECKED_CAST")
        val items = (categories.value as List<LiveCategory>?).orEmpty()
        scope.items(items.size, object : wo1 {
            override fun invoke(value: Any?): Any? = items[value as Int].id
        }, null, object : ComposeItem {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val category = items[index as Int]
                val title = if (category.id == ScheduleViewModel.ALL) {
                    RectUtilsKt.stringResource(app.calvilin.player.R.string.live_all_channels, composer as Composer)
                } else {
                    category.title
                }
                val pick = object : Action {
                    override fun invoke(): Any? {
                        model.selectCategory(category.id)
                        return yr5.a
                    }
                }
                AppUiHelpers.toggleChip(title, category.id == selected.value, pick, ModifierDefaults.INSTANCE, null, composer as Composer, 0, 0)
                return yr5.a
            }
        })
        return yr5.a
    }
}

/** The guide's retry after a failed load (kind 21). */
class ViewModelLambda(private val model: ScheduleViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        model.retry()
        return yr5.a
    }
}

/** A channel row's content (ItemRowContent mode 0): the channel's number and name. */
class ChannelItemContent(private val channel: Channel, private val selected: Boolean) : lp1 {
    override fun g(focused: Any?, composer: Any?, changed: Any?): Any? {
        val text = if (channel.number > 0) channel.number.toString() + "  " + channel.name else channel.name
        TextViews.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer as Composer, 0, 0, 0)
        return yr5.a
    }
}

/**
 * A guide row's schedule loader (EpgScheduleLoader's body, started with the row): the channel's programmes in
 * the row's two-hour window, through the row's loader (ProgramsReference), become its schedule.
 */
internal fun loadRowSchedule(load: mp1, channel: ShellChannel, windowStart: Long, loading: cd3, schedule: cd3, completion: Any?): Any? =
    runSuspending(completion) {
        loading.value = true
        val programs = suspendCoroutineUninterceptedOrReturn { continuation: kotlin.coroutines.Continuation<Any?> ->
            load.invoke(channel, windowStart, windowStart + 7_200_000L, continuation)
        }
        schedule.value = ChannelSchedule(channel.a(), programs as List<*>)
        loading.value = false
        yr5.a
    }

/**
 * A programme cell's content (ProgramCellContent's body): the programme's title (a cell without a programme is
 * given its text), and "Now" on the one running.
 */
internal fun programCellContent(title: String?, program: ShellProgramme?, current: Boolean, composer: Composer) {
    TextViews.Text(title ?: program?.d.orEmpty(), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0)
    if (current) {
        TextViews.Text(RectUtilsKt.stringResource(app.calvilin.player.R.string.live_now, composer), null, 0L, null, 0L, null, null,
            0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0)
    }
}
