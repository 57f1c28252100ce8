/*
 * Parses M3U/M3U8 text line by line. Each URL line becomes a PlaylistEntry, built from the pending
 * #EXTINF and #EXTGRP lines and passed to a callback. parsePlaylist holds that pending metadata in
 * local variables and clears it after each entry, and the header callback fires exactly once.
 * hashToLong derives a non-negative Long from a string's SHA-1.
 */
package unnamed

import java.io.BufferedReader
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Streaming parser za M3U/M3U8 liste.
 *
 * Čita listu liniju po liniju iz BufferedReader-a i predaje stavke pozivaocu.
 *
 * Podržani tagovi:
 *  - #EXTM3U          -> zaglavlje (EPG adresa iz url-tvg / x-tvg-url / tvg-url)
 *  - #EXTINF:-1 ...   -> metapodaci o sledećoj stavki
 *  - #EXTGRP:         -> grupa sledeće stavke
 *  - <url>            -> stream URL
 */
class PlaylistParser
{

    companion object {

        @JvmField
        val Instance = PlaylistParser()

        @JvmField
        val TvgUrlKeys = listOf("url-tvg", "x-tvg-url", "tvg-url")

        // group(1) ključ, group(2) vrednost u navodnicima, group(3) vrednost bez navodnika
        private val AttributePattern =
            "([A-Za-z0-9_-]+)=(?:\"([^\"]*)\"|([^\\s\"]+))".toRegex()

        val VideoExtensions = listOf(
            ".mp4", ".mkv", ".avi", ".mov", ".m4v", ".webm",
            ".wmv", ".flv", ".mpg", ".mpeg", ".3gp",
        )

        @JvmStatic
        fun parseAttributes(blob: String): LinkedHashMap<String, String>
        {
            val map = LinkedHashMap<String, String>()
            for (match in AttributePattern.findAll(blob)) {
                // Keys are lowercased and putIfAbsent keeps the first occurrence, so for `A=1 a=2`
                // the value of "a" is "1".
                val key = match.groupValues[1].lowercase(Locale.ROOT)
                // An unmatched group reads as "", so a quoted value falls back to group 3. As a
                // result, `k=""` yields an empty value.
                val value = match.groupValues[2]
                    .ifEmpty { match.groupValues[3] }
                    .trim()
                map.putIfAbsent(key, value)
            }
            return map
        }

        fun hashToLong(input: String): Long
        {
            val sha = MessageDigest.getInstance("SHA-1")
            val hash = sha.digest(input.trim().toByteArray(Charsets.UTF_8))
            // The first eight digest bytes are read big-endian and the sign bit is masked off, so
            // the result is never negative. The input is trimmed first, so " x" and "x" hash
            // alike.
            return ByteBuffer.wrap(hash).long and Long.MAX_VALUE
        }
    }

    /**
     * Vraća broj predatih stavki. Zaglavlje se predaje tačno jednom:
     * uz #EXTM3U, ili pre prve stavke, ili na kraju liste.
     */
    suspend fun
    parsePlaylist(
        reader: BufferedReader,
        onHeader: suspend (PlaylistHeader) -> Unit,
        onEntry: suspend (PlaylistEntry) -> Unit,
    ): Int
    {
        var line: String?
        var entry: String? = null
        var groupTitle: String? = null
        var headerSent = false
        var count = 0

        suspend fun emitOnce(url: String?) {
            if (headerSent) return
            headerSent = true
            onHeader(PlaylistHeader(url))
        }

        while (reader.readLine().also { line = it } != null) {
            // trim does not remove the BOM, so trim runs again after removePrefix to drop any
            // spaces that followed it.
            val trimmed = line!!.trim().removePrefix("\uFEFF").trim()
            if (trimmed.isEmpty()) continue

            when {
                trimmed.startsWith("#EXTM3U", true) -> {
                    val attributes = parseAttributes(trimmed.substring("#EXTM3U".length))
                    // Keys are tried in TvgUrlKeys order, and the first one present wins even if
                    // its value is empty. Its value is split on commas, so `url-tvg="a.xml,
                    // b.xml"` gives "a.xml", and an all-empty list gives null.
                    val epgUrl = TvgUrlKeys.firstNotNullOfOrNull(attributes::get)
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.firstOrNull { it.isNotEmpty() }

                    // A #EXTM3U that appears after an entry, or a second #EXTM3U, no longer
                    // changes the header.
                    emitOnce(epgUrl)
                }

                trimmed.startsWith("#EXTINF", true) -> {
                    emitOnce(null)
                    entry = trimmed
                }
                trimmed.startsWith("#EXTGRP:", true) -> groupTitle =
                    trimmed.substringAfter(':').trim().takeIf { it.isNotEmpty() }

                // Every non-comment line is taken as a URL, and other # lines are ignored.
                !trimmed.startsWith("#") -> {
                    emitOnce(null)

                    val url = trimmed
                    val info = entry
                    var attributes: Map<String, String> = emptyMap()
                    var title = ""

                    if (info != null) {
                        // For `#EXTINF:-1 tvg-id="x",News` the body is `-1 tvg-id="x",News`. The
                        // leading -1 has no =, so parseAttributes skips it.
                        val body = info.substringAfter(':', "")
                        // prvi zarez van navodnika odvaja atribute od naziva
                        var inQuotes = false
                        var comma = -1
                        // Quotes toggle inQuotes, so in `group-title="A,B",News` the comma inside
                        // the quotes is skipped and only the one before News splits.
                        for (i in body.indices) {
                            val ch = body[i]
                            if (ch == '"') {
                                inQuotes = !inQuotes
                            } else if (ch == ',' && !inQuotes) {
                                comma = i
                                break
                            }
                        }
                        if (comma >= 0) {
                            attributes = parseAttributes(body.substring(0, comma))
                            title = body.substring(comma + 1).trim()
                        } else {
                            attributes = parseAttributes(body)
                        }
                    }

                    var name = title

                    if (name.isBlank()) name = attributes["tvg-name"].orEmpty()
                    if (name.isBlank()) {
                        name = url.substringBefore('?').trimEnd('/').substringAfterLast('/').substringBeforeLast('.')
                        if (name.isBlank()) name = url
                    }

                    // A non-blank group-title attribute takes precedence over #EXTGRP.
                    val group = attributes["group-title"]?.trim()
                        ?.takeIf { it.isNotEmpty() } ?: groupTitle

                    onEntry(PlaylistEntry(name.trim(), url, group, attributes))
                    count++

                    entry = null
                    // Clearing here stops metadata from one entry from reaching a following bare
                    // URL.
                    groupTitle = null
                }
            }
        }

        // Ensures onHeader runs, with a null URL, even for a list that has no #EXTM3U and no
        // entries.
        emitOnce(null)
        return count
    }
}
