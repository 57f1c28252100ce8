package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** A TV channel as the Live TV screen lists it: the catalog's channel row. */
data class Channel(
    @JvmField val id: Long,
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
    @JvmField val categoryId: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val catchupDays: Int,
    @JvmField val directUrl: String?,
) {
    /** The same channel as the player plays it. */
    fun toLiveChannel(): LiveChannel =
        LiveChannel(id, name, logoUrl, epgChannelId, categoryId, catchupDays > 0, catchupDays, directUrl)

    companion object {
        @JvmStatic
        fun of(row: ChannelEntity): Channel = Channel(
            row.streamId, row.num, row.name, row.logo?.takeUnless { it.isBlank() }, row.categoryId,
            row.epgChannelId?.takeUnless { it.isBlank() }, if (row.tvArchive) row.archiveDays else 0,
            row.url?.takeUnless { it.isBlank() },
        )
    }
}

/**
 * A category of the Live TV screen. "__all" (every channel) and "__fav" (the favourites) come first;
 * a category the parental control locks shows a lock and asks for the PIN.
 */
data class LiveCategory(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val locked: Boolean,
    @JvmField val count: Int,
)

/** The channels of one category as the list shows them. */
data class ChannelListState(@JvmField val categoryId: String?, @JvmField val channels: List<Channel>)

/** The preview: the channel it plays, its player, and whether it plays or gave up. */
data class PreviewState(
    @JvmField val channel: Channel?,
    @JvmField val player: ExoPlayer?,
    @JvmField val isUnavailable: Boolean,
    @JvmField val isPlaying: Boolean,
)

/** What OK on a channel does: start its preview, or open it full screen. */
enum class OpenMode { PREVIEW, FULL_SCREEN }

/**
 * The parental control: whether it is on, the words that lock a category whose name holds one, and
 * the categories unlocked with the PIN since the app started.
 */
data class ParentalState(
    @JvmField val keywords: Set<String>,
    @JvmField val enabled: Boolean,
    @JvmField val unlockedIds: Set<String> = emptySet(),
) {
    fun isLocked(id: String, title: String): Boolean =
        enabled && id !in unlockedIds && keywords.any { it.isNotBlank() && title.contains(it.trim(), ignoreCase = true) }

    companion object {
        /** The words that lock a category whatever the portal's config names. */
        @JvmField
        val DEFAULTS: Set<String> = setOf("adult", "xxx", "18+")
    }
}

/** What the preview watchdog reads of the screen: whether the preview is shown full screen. */
data class LiveUiState(@JvmField val isFullscreen: Boolean)
