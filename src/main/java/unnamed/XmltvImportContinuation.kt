/*
 * Imports an XMLTV guide for the active source. runImport gathers normalized channel ids, picks a
 * guide URL, fetches and parses programmes within a time window, saving them through a callback.
 * It then clears in-memory caches. The importing flag is true for the whole fetch and parse.
 */
package unnamed

import android.util.Log
import android.util.Xml

import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.SyncResult.Failure
import unnamed.SyncResult.Success

internal suspend fun EpgRepository.runImport(fallbackSourceUrl: String?): Any {
    val activeSource = source.current() ?: return Failure(NoActiveSource)
    val activeSourceId = activeSource.id()
    // Ids are trimmed and lowercased with Locale.ROOT, blanks are dropped and duplicates collapse
    // in the set.
    val channelIds = channelDao.getEpgChannelIds()
        .mapNotNull { id -> id.toString().trim().lowercase(Locale.ROOT).takeIf { it.isNotEmpty() } }
        .toHashSet()
    // With no channels to match, zero is returned before any network work.
    if (channelIds.isEmpty()) return Success(0)
    // URLs are tried in this order: the source's own, the caller's fallback, then resolveEpgUrl.
    // Blank strings fall through to the next.
    val xmltvUrl = activeSource.epgUrl?.takeIf { it.isNotBlank() }
        ?: fallbackSourceUrl?.takeIf { it.isNotBlank() }
        ?: resolveEpgUrl(activeSource)
        ?: return Failure(EpgUnavailable)
    val now = System.currentTimeMillis()
    // 3.coerceIn(0, 7) is 3, so the window starts 259,200,000 ms (three days) before now and ends
    // 172,800,000 ms (two days) after.
    val startUtcMillis = now - 3.coerceIn(0, 7) * 86_400_000L
    val endUtcMillis = now + 172_800_000L
    importing.value = true
    return try {
        val response = xmlStream.fetch(xmltvUrl)
        if (!response.a.B) {
            response.c?.close()
            throw HttpStatusException(response.a.p)
        }
        val body = response.b ?: return Failure(EpgUnavailable)
        var clearedOld = false
        val imported = body.N().S().use { input ->
            XmltvParser(Xml.newPullParser()).parse(
                input,
                { channelId: String -> channelId in channelIds },
                startUtcMillis,
                endUtcMillis,
                1_000,
            ) { programmes ->
                saveProgrammes(activeSourceId, programmes, !clearedOld)
                clearedOld = true
            }
        }
        // The active source may have been switched while the guide was being parsed.
        if (source.current()?.id() != activeSourceId) throw SourceChangedException()
        channelProgrammes.clear()
        programmeCache.evictAll()
        Success(imported)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown rather than reported as a failure.
        throw exception
    } catch (exception: SourceChangedException) {
        Failure(EpgUnavailable)
    } catch (exception: Exception) {
        Log.w(
            "StarPlayer/Epg",
            LogSanitizer.sanitize(
                "XMLTV uvoz nije uspio" + " \u2014 ${exception.javaClass.simpleName}: ${exception.message ?: ""}"
            )
        )
        val error = exception.toEpgError()
        // Generic errors become EpgUnavailable; other mapped errors pass through unchanged.
        Failure(if (error is GenericError) EpgUnavailable else error)
    } finally {
        importing.value = false
    }
}
