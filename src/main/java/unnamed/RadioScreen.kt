package unnamed

/**
 * The radio screen (RouteContent's tag 10), which the first commit has only in pieces: the radio
 * stations of the active list (Pair2, over TaskFunction's radio query) in the live screen's channel
 * list, and under it the now-playing bar of the station that plays (RadioPlayerLambda's case 2,
 * with pause or play and stop). OK on a station plays it through the process's RadioPlayer, which
 * the media keys that MainActivity receives act on too.
 */
object RadioScreen {
    private const val KEY = 1611610010

    private val NOTHING = object : Action {
        override fun invoke(): Any? = Unit
    }

    @JvmStatic
    fun radioScreen(navigator: Navigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(KEY)
        val owner = LocalOwners.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer)
        val model = Interop.viewModel(ClassRefs.of(Pair2::class.java), owner, factory, ViewModelDefaults.defaultExtras(owner), composer) as Pair2
        val stations = (ComposeState.collectAsState(model.stations, composer).value as List<*>).filterIsInstance<Channel>()
        val station = ComposeState.collectAsState(model.station, composer).value as Channel?
        val radioState = ComposeState.collectAsState(model.player.state, composer)
        val barFocused = remember(composer) { ComposeUtils.mutableStateOf(false) }
        // newFocusRequester stores the requester in the slot itself, as the live screen's list uses it.
        val requesterSlot = composer.rememberedValue()
        val listFocus = if (requesterSlot === EmptyMarker.EMPTY) GroupOps.newFocusRequester(composer) else requesterSlot as Callback
        val onStation = remember(composer) {
            object : Mapper {
                override fun invoke(value: Any?): Any? {
                    model.play(value as Channel)
                    return Unit
                }
            }
        }
        val onFocused = remember(composer) {
            object : EffectBlock() {
                override suspend fun run(receiver: Any?): Any? = Unit
            }
        }
        val noKey = remember(composer) {
            object : Mapper {
                override fun invoke(value: Any?): Any? = false
            }
        }
        // The live screen's list needs a channel to anchor its focus: it shows once the stations are in.
        if (stations.isNotEmpty()) {
            composer.startReplaceGroup(KEY + 3)
            PlayerUtils2.ChannelList(stations, emptySet<Long>(), station?.id, false, NOTHING, true, NOTHING, listFocus, noKey, onFocused,
                false, null, onStation, onStation, onStation, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(KEY + 4)
            composer.end(false)
        }
        // The bar shows while the player holds the station; stopping releases it.
        if (station != null && radioState.value != null) {
            composer.startReplaceGroup(KEY + 1)
            RadioPlayerLambda(radioState, barFocused, station, model, listFocus, 2.toByte()).invoke(composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(KEY + 2)
            composer.end(false)
        }
        composer.endRestartGroup()
    }
}
