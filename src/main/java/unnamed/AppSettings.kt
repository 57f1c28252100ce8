package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences

/**
 * One read of the settings store, with the defaults a missing key falls back to. Each value is
 * read from the snapshot it was made from, so a collector sees all of them change together.
 */
class AppSettings(val prefs: Preferences, context: Context) {
    /** Live stream container: "ts" unless the user chose "m3u8". */
    val streamFormat: String = prefs[AppPreferences.LIVE_FORMAT] ?: "ts"
    val resizeMode: String? = prefs[AppPreferences.RESIZE_MODE]
    val subtitlesEnabled: Boolean = prefs[AppPreferences.SUBTITLES_ENABLED] ?: true
    /** Stored as text; anything that is not a number reads as 1. */
    val subtitleScale: Float = prefs[AppPreferences.SUBTITLE_SCALE]?.toFloatOrNull() ?: 1f
    val subtitleColor: String? = prefs[AppPreferences.SUBTITLE_COLOR]
    val subtitleBackground: String? = prefs[AppPreferences.SUBTITLE_BACKGROUND]
    val audioLanguage: String? = prefs[AppPreferences.AUDIO_LANG]
    val subtitleLanguage: String? = prefs[AppPreferences.SUBTITLE_LANG]
    val epgEnabled: Boolean = prefs[AppPreferences.EPG_ENABLED] ?: true
    val epgXmltvUrl: String? = prefs[AppPreferences.EPG_XMLTV_URL]
    val autoplayNext: Boolean = prefs[AppPreferences.AUTOPLAY_NEXT] ?: true
    val livePreview: Boolean = prefs[AppPreferences.LIVE_PREVIEW_KEY] ?: true
    val autostart: Boolean = prefs[AppPreferences.AUTOSTART_KEY] ?: false
    val uiStyle: String? = prefs[AppPreferences.UI_STYLE]
    val uiColors: String? = prefs[AppPreferences.UI_COLORS]
    val hideDuplicateEpisodes: Boolean = prefs[AppPreferences.HIDE_DUPLICATE_EPISODES_KEY] ?: false
    /** Channel ids that play in the other format (comma-separated in the store). */
    val altFormatChannels: Set<String> = splitIds(prefs[AppPreferences.HLS_CHANNELS])
    val hiddenCategories: Set<String> = splitIds(prefs[AppPreferences.HIDDEN_CATEGORIES])
    val parentalPinSet: Boolean = !prefs[AppPreferences.PARENTAL_PIN].isNullOrEmpty()

    /** The settings' subtitle rows read the stored size, colour and background as these. */
    val subtitleSize: Float get() = subtitleScale
    val subtitleColorChoice: SubtitleColor
        get() = SubtitleColor.entries.firstOrNull { it.name.equals(subtitleColor, true) } ?: SubtitleColor.WHITE
    val subtitleBackgroundChoice: SubtitleBackground
        get() = SubtitleBackground.entries.firstOrNull { it.m.equals(subtitleBackground, true) } ?: SubtitleBackground.SEMI

    /** The player every section uses ("builtin" unless one was chosen) and a section's own choice, if any. */
    val playerChoice: String = prefs[AppPreferences.PLAYER_GLOBAL] ?: "builtin"

    fun playerChoiceFor(category: PlayerCategory): String? = prefs[
        when (category) {
            PlayerCategory.LIVE -> AppPreferences.PLAYER_LIVE
            PlayerCategory.MOVIES -> AppPreferences.PLAYER_MOVIES
            PlayerCategory.SERIES -> AppPreferences.PLAYER_SERIES
            PlayerCategory.CATCHUP -> AppPreferences.PLAYER_CATCHUP
        }
    ]

    private companion object {
        fun splitIds(text: String?): Set<String> =
            text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
    }
}
