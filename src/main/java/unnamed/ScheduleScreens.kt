package unnamed

/**
 * The EPG guide (RouteContent tag 8): the first commit's CategoryListContent over a
 * ScheduleViewModel. Catch-up (tag 9) is CatchupScreens, over ProgramGuideContent.
 */
object ScheduleScreens {
    /**
     * The EPG guide (RouteContent tag 8): the first commit's CategoryListContent over a
     * ScheduleViewModel: the category chips, the focused programme's times, and the timeline of the
     * chosen category's channels (CategoryGridContent). BACK leaves the screen.
     */
    @JvmStatic
    fun GuideScreen(navigator: Navigator, model: ScheduleViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1_905_622_410)
        val page = remember(composer) { SnapshotValue(null) }
        val categories = ComposeState.collectAsState(model.categories, composer)
        val selected = ComposeState.collectAsState(model.selectedCategory, composer)
        val selection = ComposeState.collectAsState(model.selection, composer)
        val channels = ComposeState.collectAsState(model.guideChannels, composer)
        val loadState = ComposeState.collectAsState(model.loadState, composer)
        val focusedRow = remember(composer) { SnapshotValue(null) }
        val refresh = remember(composer) { SnapshotValue(false) }
        val retried = remember(composer) { SnapshotValue(null) }
        val back = remember(composer) {
            object : uo1 {
                override fun invoke(): Any? {
                    navigator.popBackStack()
                    return yr5.a
                }
            }
        }
        gz2.c(true, back, composer as fq1, 0)
        val palette = composer.consume(ThemeLocals.LOCAL_COLORS) as ThemePalette
        CategoryListContent(
            page, model, categories, selected, selection, channels, loadState, focusedRow, InsetsSpec.DEFAULT, InsetsSpec.DEFAULT,
            GridLayoutSpec(TIMELINE_WIDTH), ListColors(palette), refresh, retried, navigator, focusedRow,
        ).invoke(PageScaffoldScope.INSTANCE, composer, 0)
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.block = object : kp1 {
                override fun n(p1: Any?, p2: Any?): Any? {
                    GuideScreen(navigator, model, p1 as Composer, changed or 1)
                    return yr5.a
                }
            }
        }
    }

    /** The width in dp of the guide's two-hour window. */
    private const val TIMELINE_WIDTH = 720f
}

/**
 * The guide's timeline (CategoryListContent's grid): the header with the window's times (earlier
 * and later move it by half an hour, through SwitchFunction), the line at the time now, one row per
 * channel of the chosen category with its programmes in the window (ComposeItemsBlock over
 * PlayerUtils.epgChannelRow), and the dialog of the programme clicked, which plays the channel
 * live or the programme from its archive.
 */
class CategoryGridContent(
    private val model: ScheduleViewModel,
    private val selectedChannel: MutableValue,
    private val leftPadding: InsetsSpec,
    private val rightPadding: InsetsSpec,
    private val layout: GridLayoutSpec,
    private val channels: List<*>,
    private val colors: ListColors,
    private val refresh: MutableValue,
    private val retried: MutableValue,
    private val navigator: Navigator,
    private val category: MutableValue,
    private val selection: MutableValue,
    private val focusedRow: MutableValue,
) : lp1 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as fq1
        val start = ComposeState.collectAsState(model.startTime, c)
        val now = ComposeState.collectAsState(model.nowMinutes, c)
        val firstRow = remember(c) { Callback() }
        val focusKeys = remember(c) { ShellFocusKeys() }
        val dialog = remember(c) { SnapshotValue(null) }
        val onShift = remember(c) {
            object : wo1 {
                override fun invoke(value: Any?): Any? = SwitchFunction(model, 1.toByte()).apply(value)
            }
        }
        val windowStart = start.value as Long
        PlayerUtils.timelineHeader(windowStart, layout.width, onShift, c, 0)
        PlayerUtils.nowIndicator(windowStart, layout.width, c, 0)
        gz2.g(l05.c, null, null, null, null, null, true, null,
            ComposeItemsBlock(channels, firstRow, focusKeys, layout.width, model, navigator, selectedChannel as State, start, refresh as State, now, focusedRow, dialog),
            c, 0, 0)
        val picked = dialog.value as rq3?
        if (picked != null) {
            val channel = picked.m as ShellChannel
            val program = picked.n as ShellProgramme
            val dismiss = object : uo1 {
                override fun invoke(): Any? {
                    dialog.value = null
                    return yr5.a
                }
            }
            PlayerUtils.programDialog(channel, program, dismiss, x9(navigator, channel, dialog, category, 1), x9(navigator, channel, program, dialog, 2), c, 0)
        }
        return yr5.a
    }
}
