package unnamed

/*
 * What SettingsPageContent (the settings grid) takes and builds under the names it uses, which no
 * file of the first commit defines. Each holds only what the grid reads. Nothing constructs the
 * grid: the settings route shows SettingsScreens' sections instead.
 */

/**
 * A tile of the settings grid. The grid reads an item only by its ordinal: 1 shows the hidden
 * categories' count, 3 the playlist's name (StreamInfo), 4 the app language, 5 the home's style,
 * 6 the settings snapshot's fallback flag, 7 its live format, 10 and 11 whether the live channels
 * and the cache are refreshing, 16 the on/off flag the grid is given. Which setting each of the 17
 * or more tiles is, and its title, is in no file of the first commit, so no entry is declared.
 */
enum class SettingItem

/** The names the playlist tile (ordinal 3) shows: the first that isn't blank, else a dash. */
class StreamInfo(@JvmField val primaryName: String?, @JvmField val secondaryName: String?)

/**
 * A tile's click: the clicked item becomes the grid's selected one. What a tile does beyond that
 * (through the view model or the two actions it captures) is in no file of the first commit.
 */
class ItemCallback(
    private val item: SettingItem,
    private val viewModel: PortalViewModel,
    private val onItemClick: Action,
    private val onItemLongClick: Action,
    private val onSelect: cd3,
) : Action {
    override fun invoke(): Any? {
        onSelect.value = item
        return yr5.a
    }
}
