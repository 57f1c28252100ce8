package unnamed

import android.view.KeyEvent
import app.calvilin.player.ui.navigation.PlayerRoute

/*
 * The pieces ProgramGuideContent (the catch-up screen: categories, channels with an archive, their
 * days and the programmes of a day) builds and remembers: the key handlers of its columns, the
 * effect that hands focus to a newly chosen category's channels, and the lazy items of the channel
 * list, the day row and the programme list. They act through ScheduleViewModel; RequestCache keeps
 * which item of each list had focus, so that focus comes back to it.
 */

private fun keyOf(event: Any?): KeyEvent = if (event is KeyEventWrapper) event.event else (event as pf2).a

private fun KeyEvent.isDown(code: Int) = action == KeyEvent.ACTION_DOWN && keyCode == code

/** A category picked in the row (kind 10): it is shown, and its channel list takes focus once there. */
class ScrollHandler(
    private val onScroll: cd3,
    private val model: ScheduleViewModel,
    private val onSelect: cd3,
    private val kind: Byte,
) : wo1, Mapper {
    override fun invoke(value: Any?): Any? {
        val id = value as String
        onScroll.value = id
        onSelect.value = id
        model.selectCategory(id)
        return yr5.a
    }
}

/**
 * The keys of a column: RIGHT from the categories (kind 0) and LEFT from the programmes (kind 2)
 * move focus to the channels; BACK goes to onBack.
 */
class ClickHandler(private val onBack: wo1, private val focus: jk1, private val kind: Byte) : wo1 {
    override fun invoke(value: Any?): Any? {
        val event = keyOf(value)
        val toChannels = if (kind.toInt() == 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
        return when {
            event.isDown(toChannels) -> focus.requestFocus()
            event.keyCode == KeyEvent.KEYCODE_BACK -> onBack.invoke(value)
            else -> false
        }
    }
}

/** The day row's keys (kind 0): DOWN to the programmes. */
class SwitchHandler(private val kind: Byte, private val programs: jk1, private val compact: Boolean) : wo1 {
    override fun invoke(value: Any?): Any? =
        if (keyOf(value).isDown(KeyEvent.KEYCODE_DPAD_DOWN)) programs.requestFocus() else false
}

/**
 * Once the category that was just picked (onSelect) is the one shown, its list goes to the
 * channel chosen before (else the first) and takes focus; onSelect is then cleared.
 */
class ItemHandler private constructor(
    private val kind: Byte,
    private val group: ChannelGroup?,
    private val channels: List<*>?,
    private val listState: bl2?,
    private val onSelect: cd3?,
    private val model: ScheduleViewModel?,
    private val listFocus: jk1?,
    private val fallbackFocus: jk1?,
) : EffectBlock(), kp1 {
    constructor(
        group: ChannelGroup, channels: List<*>, listState: bl2, onSelect: cd3, model: ScheduleViewModel,
        listFocus: jk1, fallbackFocus: jk1, completion: Any?,
    ) : this(0, group, channels, listState, onSelect, model, listFocus, fallbackFocus)

    override fun invoke(receiver: Any?, completion: Any?): Any? = super<EffectBlock>.invoke(receiver, completion)

    override suspend fun run(receiver: Any?): Any? {
        if (onSelect!!.value != group!!.name) return yr5.a
        val selected = model!!.selectedChannel.value
        val index = channels!!.indexOfFirst { (it as Channel).id == selected?.id }.coerceAtLeast(0)
        listState!!.firstVisibleItemIndex = index
        if (!listFocus!!.requestFocus()) fallbackFocus!!.requestFocus()
        onSelect.value = null
        return yr5.a
    }
}

/**
 * The channel list's items: one row per channel, the chosen one marked; a click shows its days.
 * Each row tells the focus keeper (under "channels") when it has focus.
 */
class ChannelListHandler(
    private val channels: List<*>,
    private val model: ScheduleViewModel,
    private val focusKeeper: RequestCache,
    private val listFocus: jk1,
    private val selectedChannel: s55,
    private val onClick: cd3,
    private val kind: Byte,
) : wo1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyItems
        val selected = selectedChannel.value as Channel?
        @Suppress("UNCHECKED_CAST")
        val rows = channels as List<Channel>
        scope.items(rows.size, object : wo1 {
            override fun invoke(value: Any?): Any? = rows[value as Int].id
        }, null, object : ComposeItem {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val channel = rows[index as Int]
                val row = ShellChannel(channel.id, channel.epgChannelId, channel.name, channel.logoUrl, channel.catchupDays > 0, channel.catchupDays)
                val modifier = focusKeeper.fetchFlow(channel.id, "channels")
                val onChannel = object : uo1 {
                    override fun invoke(): Any? {
                        onClick.value = channel.id
                        model.selectChannel(channel)
                        return yr5.a
                    }
                }
                PlayerUtils.channelListItem(row, channel.id == selected?.id, false, onChannel, null, modifier, composer as fq1, 0)
                return yr5.a
            }
        })
        return yr5.a
    }
}

/** The day row's items: today, yesterday ... back to the chosen channel's archive days. */
class ChannelSelectHandler(
    private val channel: Channel,
    private val model: ScheduleViewModel,
    private val focusKeeper: RequestCache,
    private val dayFocus: jk1,
    private val onBack: wo1,
    private val selectedDay: s55,
    private val listFocus: jk1,
) : wo1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyItems
        val days = model.days(channel)
        val back = object : Mapper {
            override fun invoke(value: Any?): Any? = onBack.invoke(value)
        }
        scope.items(days.size, null, null, DayListLambda(days, model, focusKeeper, channel, dayFocus as Callback, back, selectedDay, listFocus as Callback))
        return yr5.a
    }
}

/**
 * The programme list's items: the chosen day's programmes of the chosen channel. In catch-up each
 * row says when its programme can't be replayed; in the guide the programme on now is marked.
 */
class EpgSelectHandler(
    private val epgState: cd3,
    private val model: ScheduleViewModel,
    private val channel: Channel,
    private val focusKeeper: RequestCache,
    private val navigator: Navigator,
    private val limitedWidth: Boolean,
    private val selectedDay: s55,
    private val listFocus: jk1,
) : wo1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyItems
        @Suppress("UNCHECKED_CAST")
        val programs = (epgState.value as ProgramListState).programs as List<ShellProgramme>
        if (model.catchup) {
            scope.items(programs.size, null, null,
                CatchupProgramItem(programs, model, channel, focusKeeper, navigator, limitedWidth, selectedDay as State, listFocus as Callback))
            return yr5.a
        }
        val day = (selectedDay.value as Number).toInt()
        scope.items(programs.size, null, null, object : ComposeItem {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val program = programs[index as Int]
                val now = System.currentTimeMillis()
                val label = if (now >= program.b && now < program.c) {
                    RectUtilsKt.stringResource(app.calvilin.player.R.string.live_now, composer as Composer)
                } else {
                    null
                }
                val modifier = focusKeeper.modifierFor(program.b, "programs/" + channel.id + "/" + day)
                PlayerUtils.programListItem(program, label, GuideProgramClick(navigator, channel, program), modifier,
                    limitedWidth, composer as fq1, 0)
                return yr5.a
            }
        })
        return yr5.a
    }
}

/**
 * A programme picked in the guide: the one on now opens its channel in the player, an ended one
 * that can be replayed opens it from the archive; a later one does nothing.
 */
class GuideProgramClick(private val navigator: Navigator, private val channel: Channel, private val program: ShellProgramme) : uo1 {
    override fun invoke(): Any? {
        val now = System.currentTimeMillis()
        when {
            now >= program.b && now < program.c ->
                navigator.navigate(PlayerRoute("live", channel.id, channel.categoryId, null, null, null, null, false, 0x78))
            program.f ->
                navigator.navigate(PlayerRoute("catchup", channel.id, null, null, program.b, program.c, program.d, false, 0x0c))
        }
        return yr5.a
    }
}

/** A day chip picked: the chosen channel's programmes of that day are shown. */
class DaySelectAction(private val model: ScheduleViewModel, private val dayOffset: Int) : Action {
    override fun invoke(): Any? {
        model.selectDay(dayOffset)
        return yr5.a
    }
}

/** Today's chip's keys (kind 1): LEFT goes back to the channels, BACK to onBack. */
class OnDayClick(private val onBack: Mapper, private val channels: Callback, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? {
        val event = keyOf(value)
        return when {
            event.isDown(KeyEvent.KEYCODE_DPAD_LEFT) -> channels.requestFocus()
            event.keyCode == KeyEvent.KEYCODE_BACK -> onBack.invoke(value)
            else -> false
        }
    }
}

/**
 * A programme picked in catch-up: one that can be replayed opens the player on the channel's
 * archive from its start to its end; any other does nothing.
 */
class CatchupProducer(
    private val available: Boolean,
    private val navigator: Navigator,
    private val channel: Channel,
    private val program: ShellProgramme,
) : ProgramProducer {
    override fun invoke(): Any? {
        if (available) {
            navigator.navigate(PlayerRoute("catchup", channel.id, null, null, program.b, program.c, program.d, false, 0x0c))
        }
        return yr5.a
    }
}

/** The first programme's keys (kind 0): UP goes to the day row. CatchupProgramItem takes it as a ValueFunction. */
class ListenerMapper(private val days: Callback, private val kind: Byte) : Mapper, ValueFunction {
    override fun invoke(value: Any?): Any? =
        if (keyOf(value).isDown(KeyEvent.KEYCODE_DPAD_UP)) days.requestFocus() else false

    override fun apply(value: Any?): Any? = invoke(value)
}

/** A programme row's click. */
interface ProgramProducer : uo1, Action {
    override fun invoke(): Any?

    override fun c(): Any? = invoke()
}

/**
 * A stored row's card taken out of its list (DayListLambda kind 1): the focus keeper moves focus
 * to the row that takes its place, and onDone runs once it has.
 */
class ClickAction(
    private val focusKeeper: RequestCache,
    private val prefix: String,
    private val rows: java.util.ArrayList<*>,
    private val itemKey: String,
    private val onDone: uo1,
    private val params: PlaybackParams,
) : Action {
    override fun invoke(): Any? {
        focusKeeper.enqueue(prefix, rows, itemKey, onDone)
        return yr5.a
    }
}
