package unnamed

/** The `#EXTM3U` line of a playlist: the EPG (XMLTV) URL it names, if any. */
data class PlaylistHeader(val epgUrl: String?)

/**
 * One playlist item as [PlaylistParser] reads it: the title, the stream URL, the group (from
 * group-title or a pending `#EXTGRP`) and the `#EXTINF` attributes with lower-case keys.
 */
data class PlaylistEntry(
    val name: String,
    val url: String,
    val group: String?,
    val attributes: Map<String, String>,
)
