/*
 * Builds the catch-up screen in one restartable group. It turns the model's flows into state and
 * remembers the focus keeper, the picked-item values and the focus requesters across
 * recompositions. It passes them all to ProgramGuideContent and draws that inside a container tied
 * to the focus keeper's flow. When the group returns a restart scope, that scope reruns
 * ScheduleScreen with the same navigator and model.
 */
package unnamed

import android.view.KeyEvent

/**
 * Catch-up (RouteContent tag 9): the first commit's ProgramGuideContent over a ScheduleViewModel in
 * catch-up mode. The categories, the channels of the chosen one, the chosen channel's days and that
 * day's programmes come from the model; the focus keeper (RequestCache) remembers the item each list
 * had focus on; BACK leaves the screen.
 */
object CatchupScreens {
    @JvmStatic
    fun ScheduleScreen(navigator: Navigator, model: ScheduleViewModel, composer: Composer, changed: Int) {
        // The group key differs with model.catchup, so the two modes are kept as separate groups.
        composer.startRestartGroup(if (model.catchup) 1_905_622_409 else 1_905_622_408)
        val group = ComposeState.collectAsState(model.group, composer)
        val categories = ComposeState.collectAsState(model.categories, composer)
        val selectedChannel = ComposeState.collectAsState(model.selectedChannel, composer)
        val selectedDay = ComposeState.collectAsState(model.selectedDay, composer)
        val programs = ComposeState.collectAsState(model.dayPrograms, composer)
        val scope = composer.rememberCoroutineScope()
        // Remembered so one RequestCache, with the item each list last had focus on, lasts across
        // recompositions; it launches its work on this composition's coroutine scope.
        val focusKeeper = remember(composer) { RequestCache(zj1(), CoroutineScope.wrap(scope)) }
        // Each of these starts as null, because no category or channel has been picked yet.
        val shownCategory = remember(composer) { SnapshotValue(null) }
        val pickedCategory = remember(composer) { SnapshotValue(null) }
        val clickedChannel = remember(composer) { SnapshotValue(null) }
        val channelList = remember(composer) { Callback() }
        val categoryRow = remember(composer) { Callback() }
        val categoryColumn = remember(composer) { Callback() }
        val selectedRow = remember(composer) { Callback() }
        val programList = remember(composer) { Callback() }
        val dayRow = remember(composer) { Callback() }
        // Consumes BACK on both down and up but pops the back stack only on ACTION_UP, so one
        // press leaves once; any other key returns false and stays unconsumed.
        val onBack = remember(composer) {
            object : wo1 {
                override fun invoke(value: Any?): Any? {
                    val event = if (value is KeyEventWrapper) value.event else (value as pf2).a
                    if (event.keyCode != KeyEvent.KEYCODE_BACK) return false
                    if (event.action == KeyEvent.ACTION_UP) navigator.popBackStack()
                    return true
                }
            }
        }
        val content = ProgramGuideContent(
            group.value as ChannelGroup, focusKeeper, channelList, categoryRow, model, selectedChannel, selectedDay,
            programs, shownCategory, pickedCategory, clickedChannel, ChannelGroupHolder(categories.value as List<LiveCategory>),
            categoryColumn, onBack, selectedRow, false, programList, dayRow, navigator,
        )
        FrameUtils.container(ModifierBase.asY83(focusKeeper.flow), null, content, composer, 0, 0)
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.block = object : kp1 {
                override fun n(p1: Any?, p2: Any?): Any? {
                    ScheduleScreen(navigator, model, p1 as Composer, changed or 1)
                    return yr5.a
                }
            }
        }
    }
}
