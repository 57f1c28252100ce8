package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import app.calvilin.player.i18n.RemoteStringStore
import app.calvilin.player.portal.I18nConfig
import app.calvilin.player.portal.PortalManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the remote translations for the active language and keeps the on-disk copy in step
 * with the version announced by the portal configuration.
 */
class RemoteI18nLoader(
    val appContext: Context,
    val apiClient: I18nApi,
    val remoteSource: PortalRepository,
    @JvmField val configStore: PortalManager,
    @JvmField val scope: CoroutineScope,
) {

    val flightMutex = rd3()

    /**
     * Refreshes the translations for the active language according to [config].
     * Only one refresh runs at a time.
     */
    suspend fun loadTranslations(config: I18nConfig?) {
        // Acquired outside the try, so the finally only releases what this call obtained.
        flightMutex.h()
        try {
            val dir = appContext.filesDir
            var language = "en"
            // A missing config or a version of zero or below means no remote translations, so
            // stored data is cleared instead of fetched.
            if (config != null && config.version > 0) {
                // Active language: the app locale if set, otherwise the system locale; "en" when unsupported.
                val appLocale = xh.c().b(0)
                val systemLocale = hu2(iu2(Resources.getSystem().configuration.locales)).b(0)
                val normalized = SupportedLocales.normalizeLocale(appLocale ?: systemLocale)
                if (normalized != null) {
                    language = normalized
                }
                // An empty language list is treated as offering every language.
                if (config.languages.isNotEmpty() && !config.languages.contains(language)) {
                    // The service does not offer this language; drop what is stored for it.
                    RemoteStringStore.removeFile(dir, language)
                } else {
                    val meta = RemoteStringStore.readInfo(dir, language)
                    // Fetch only when the stored version differs from the announced one.
                    if (meta == null || meta.version != config.version) {
                        // Without a token the refresh ends quietly; the finally still releases the
                        // lock.
                        val token = remoteSource.getToken() ?: return
                        try {
                            val response = apiClient.fetchTranslations(
                                "Bearer $token",
                                language,
                                if (meta != null) meta.etag as String? else null,
                            )
                            val code = response.a.p
                            if (code == 200) {
                                val body = response.b
                                if (body != null) {
                                    // The version comes from the config and the ETag from the
                                    // response header, which may be absent.
                                    RemoteStringStore.writeStoredFile(
                                        dir,
                                        language,
                                        config.version,
                                        response.a.r.b("ETag"),
                                        body.strings,
                                    )
                                    body.strings.size
                                    AppLog.tag
                                }
                            } else if (code == 304) {
                                // Not modified: only the stored version moves on.
                                RemoteStringStore.updateVersion(dir, language, config.version)
                            } else if (code == 404) {
                                // A 404 removes the stored copy, so outdated strings for this
                                // language are not kept.
                                RemoteStringStore.removeFile(dir, language)
                            } else {
                                // Stored data is left as is; the version still differs, so the
                                // next call tries again.
                                Log.w(
                                    "MediaApp/I18n",
                                    LogSanitizer.sanitize("Prevodi ($language): servis odgovorio $code"),
                                )
                            }
                        } catch (e: CancellationException) {
                            // Rethrown so the generic catch below does not swallow coroutine
                            // cancellation.
                            throw e
                        } catch (e: Exception) {
                            val simpleName = e.javaClass.simpleName
                            val message = e.message
                            Log.w(
                                "MediaApp/I18n",
                                LogSanitizer.sanitize(
                                    "Prevodi ($language) nisu preuzeti" +
                                        " \u2014 $simpleName: ${message ?: ""}"
                                ),
                            )
                        }
                    }
                }
            } else if (RemoteStringStore.loadedStrings.isEmpty()) {
                // Nothing loaded in memory: clear only if the active language has stored data.
                val appLocale = xh.c().b(0)
                val systemLocale = hu2(iu2(Resources.getSystem().configuration.locales)).b(0)
                val normalized = SupportedLocales.normalizeLocale(appLocale ?: systemLocale)
                // Falls back to "en" when the locale cannot be normalized.
                if (RemoteStringStore.readInfo(dir, normalized ?: language) != null) {
                    RemoteStringStore.clearCache(dir)
                }
            } else {
                // Strings are loaded in memory while remote translations are off, so every stored
                // language is removed.
                RemoteStringStore.clearCache(dir)
            }
        } finally {
            flightMutex.i(null)
        }
    }

    private companion object
}
