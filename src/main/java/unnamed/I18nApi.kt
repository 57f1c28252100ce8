package unnamed

import app.calvilin.player.sync.I18nResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The portal's translation service: GET /v1/i18n/{language} with the device token. 200 carries
 * the strings and an ETag, 304 answers a matching If-None-Match, 404 means the language is not
 * offered.
 */
class I18nApi(private val http: PortalHttp) {
    suspend fun fetchTranslations(authorization: String, language: String, etag: String?): oh4<I18nResponse> =
        withContext(Dispatchers.IO) {
            http.get(
                "/v1/i18n/" + PortalHttp.segment(language),
                authorization,
                JsonCodec.typed<I18nResponse>(I18nResponse.`$serializer`.INSTANCE),
                mapOf("If-None-Match" to etag),
            )
        }
}
