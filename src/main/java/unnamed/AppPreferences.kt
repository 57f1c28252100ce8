/*
 * Declares the typed DataStore keys for the app's preferences and exposes them as a stream of
 * AppSettings. The keys live in the companion, so other code can read or edit the same entries
 * through getDataStore. Both settings and isSerbianLatinMigrated read from that one store. Each
 * turns an IOException into empty preferences, so readers see every key as absent instead of
 * failing, while any other exception still reaches the collector.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferences(
    private val context: Context,
) {

    /**
     * Each string passed to a key factory is the stored entry's name, so renaming one makes its
     * previously saved value unreachable under the new key.
     */
    companion object {
        val LIVE_FORMAT = stringPreferencesKey("live_format")
        val RESIZE_MODE = stringPreferencesKey("resize_mode")

        // Subtitles
        val SUBTITLES_ENABLED = booleanPreferencesKey("subtitles_enabled")
        /**
         * Scale, colour and background are string entries, so callers convert them, and each reads
         * as null until something is written.
         */
        val SUBTITLE_SCALE = stringPreferencesKey("subtitle_scale")
        val SUBTITLE_COLOR = stringPreferencesKey("subtitle_color")
        val SUBTITLE_BACKGROUND = stringPreferencesKey("subtitle_background")

        /**
         * Stored as a string entry rather than a boolean flag, like PORTAL_UI_STYLE_SEEN below.
         */
        val PORTAL_SUBTITLES_SEEN_KEY = stringPreferencesKey("portal_subtitles_seen")

        // Track languages
        val AUDIO_LANG = stringPreferencesKey("audio_lang")
        val SUBTITLE_LANG = stringPreferencesKey("subtitle_lang")

        // EPG
        val EPG_ENABLED = booleanPreferencesKey("epg_enabled")
        val EPG_XMLTV_URL = stringPreferencesKey("epg_xmltv")
        /**
         * A string key, so the last import is kept as text rather than a number.
         */
        val EPG_LAST_IMPORT = stringPreferencesKey("epg_last_import")

        // Parental PIN
        val PARENTAL_PIN = stringPreferencesKey("parental_pin")

        // Hidden categories
        val HIDDEN_CATEGORIES = stringPreferencesKey("hidden_categories")
        /**
         * Both are string entries, and reading either before the first write gives null.
         */
        val LAST_LIVE_CATEGORY = stringPreferencesKey("last_live_category")
        val LAST_LIVE_CHANNEL = stringPreferencesKey("last_live_channel")

        val AUTOPLAY_NEXT = booleanPreferencesKey("autoplay_next")

        // Live TV preview
        val LIVE_PREVIEW_KEY = booleanPreferencesKey("live_preview")

        /** Dismissed announcement ids. */
        val DISMISSED_ANNOUNCEMENTS_KEY =
            stringSetPreferencesKey("dismissed_announcements")

        // Per-category player profiles
        val PLAYER_GLOBAL    = stringPreferencesKey("player_global")
        /**
         * One global entry plus one per content kind, each a separate string entry that can be set
         * on its own.
         */
        val PLAYER_LIVE      = stringPreferencesKey("player_live")
        val PLAYER_MOVIES    = stringPreferencesKey("player_movies")
        val PLAYER_SERIES    = stringPreferencesKey("player_series")
        val PLAYER_CATCHUP   = stringPreferencesKey("player_catchup")

        val AUTOSTART_KEY = booleanPreferencesKey("autostart")

        // User-chosen UI style
        val UI_STYLE_USER   = stringPreferencesKey("ui_style_user")
        // Active UI style
        val UI_STYLE        = stringPreferencesKey("ui_style")
        val PORTAL_UI_STYLE_SEEN = stringPreferencesKey("portal_ui_style_seen")
        // User-chosen color scheme
        val UI_COLORS       = stringPreferencesKey("ui_colors")
        val HLS_CHANNELS    = stringPreferencesKey("hls_channels")

        // Release whose update notice was dismissed.
        val DISMISSED_UPDATE_VERSION_KEY =
            stringPreferencesKey("dismissed_update_version")

        val HIDE_DUPLICATE_EPISODES_KEY =
            booleanPreferencesKey("hide_duplicate_episodes")

        /**
         * StartupPrefsCoroutine.run sets this to true after its migration, and an absent entry
         * counts as false, so the migration runs until that write succeeds.
         */
        val SERBIAN_LATIN_MIGRATED_KEY =
            booleanPreferencesKey("serbian_latin_migrated")

        val LICENSE_NOTICE_DAY_KEY =
            stringPreferencesKey("license_notice_day")
    }

    /**
     * Each collector gets the current preferences and then every later change, each wrapped in a
     * new AppSettings built with the context. On an IOException a single emptyPreferences value is
     * emitted, so AppSettings sees all keys absent, and then the flow completes.
     */
    val settings = getDataStore().data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { prefs -> AppSettings(prefs, context) }

    /**
     * Every read and write in this class goes through this store, so edits made on it are also
     * seen by settings.
     */
    fun getDataStore(): DataStore<Preferences> = context.appDataStore

    /** Whether the Serbian Latin migration has already run. */
    suspend fun isSerbianLatinMigrated(): Boolean =
        getDataStore().data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .first()[SERBIAN_LATIN_MIGRATED_KEY] ?: false
}
