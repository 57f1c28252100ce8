/*
 * Acts as a flow collector that reshapes each upstream value according to a fixed mode code and
 * passes the result to the next collector. Most modes cast the value to an expected type and emit
 * one field or a derived object. Mode 10 forwards only true values, and the fallback mode drops
 * two reserved keys. Mode 13 turns a settings store into a Baseline4, applying a default for every
 * missing entry. The mode never changes after construction, so one instance serves one mapping.
 */
package unnamed

import app.calvilin.player.portal.PortalConfig
import kotlinx.coroutines.flow.FlowCollector

class PortalStepInvoker(
    val next: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Accepts and discards an extra argument; only next and mode are kept.
     */
    constructor(next: FlowCollector<Any?>, extra: Any?, mode: Byte) : this(next, mode)

    override suspend fun emit(value: Any?) {
        // Any mode other than 0 to 13 takes the final branch, which expects a String value.
        when (mode.toInt()) {
            0 -> {
                // The value must be a Baseline4; its categories are split three ways, each
                // filtered by one Category, into a CategorySets.
                val len = value as Baseline4
                val composables = len.categories

                val categories = CategorySets(
                    live = PlayerComposables.filterByCategory(composables, Category.LIVE),
                    movies = PlayerComposables.filterByCategory(composables, Category.MOVIE),
                    series = PlayerComposables.filterByCategory(composables, Category.SERIES)
                )

                next.emit(categories)
            }
            1 -> {
                // A null config or absent keyword list still yields the default keywords. toSet
                // removes duplicates between configured and default entries, and the flag is
                // always true.
                val state = value as PortalConfig?
                val categories = state?.parental?.keywords as List<String>? ?: emptyList()
                next.emit(ParentalState((categories + ParentalState.DEFAULTS).toSet(), true))
            }
            2 -> {
                val categories = (value as SeriesDetails).series
                next.emit(categories)
            }
            3 -> {
                // A null upstream value is replaced by a Baseline4 built with its default
                // constructor.
                next.emit(value as Baseline4? ?: Baseline4())
            }
            4 -> {
                // A null config emits null rather than being skipped.
                next.emit((value as PortalConfig?)?.activation)
            }
            5 -> {
                val type = ComposeUtils.check(value as List<*>)
                next.emit(type)
            }
            6 -> {
                next.emit((value as PortalConfig).i18n)
            }
            7 -> {
                val s = (value as Baseline4).active
                next.emit(s)
            }
            8 -> {
                next.emit((value as SeasonState).details)
            }
            9 -> {
                val playlist = (value as SessionHolder).controller
                next.emit(playlist)
            }
            10 -> {
                val config = value as Boolean
                // False values are dropped, so downstream only sees true.
                if (config) {
                    next.emit(value)
                }
            }
            11 -> {
                val categories = (value as Baseline4).categories

                next.emit(categories)
            }
            12 -> {
                val value1 = (value as PortalConfig?)
                // A null config or missing maintenance both count as disabled and emit false.
                val features = (value1?.maintenance
                        != null && value1.maintenance.enabled)

                next.emit(features)
            }
            13 -> {
                val rc = value as MutableBooleanState

                // Each setting is read as a nullable value, and the defaults are applied when
                // Baseline4 is built below, so an empty store yields a fully defaulted object.
                val liveFormatName = rc[SettingsKeys.LIVE_FORMAT] as String?
                val resizeModeName = rc[SettingsKeys.RESIZE_MODE] as String?
                val fallback = rc[SettingsKeys.FALLBACK_ENABLED] as Boolean?
                val scale = rc[SettingsKeys.SUBTITLE_SCALE] as Float?
                val subColor = rc[SettingsKeys.SUBTITLE_COLOR] as String?
                val subBg = rc[SettingsKeys.SUBTITLE_BACKGROUND] as String?
                val subAudio = rc[SettingsKeys.AUDIO_LANGUAGE] as String?
                val subText = rc[SettingsKeys.SUBTITLE_LANGUAGE] as String?
                val autoPlay = rc[SettingsKeys.AUTO_PLAY] as Boolean?
                val resumePlayback = rc[SettingsKeys.RESUME_PLAYBACK] as Boolean?
                val lastChannelId = rc[SettingsKeys.LAST_CHANNEL_ID] as Long?
                val lastCategory = rc[SettingsKeys.LAST_CATEGORY] as String?
                val lastStream = rc[SettingsKeys.LAST_STREAM] as String?
                val lastWatchedAt = rc[SettingsKeys.LAST_WATCHED_AT] as Long?
                val showChannelNumbers = rc[SettingsKeys.SHOW_CHANNEL_NUMBERS] as Boolean?
                val showEpg = rc[SettingsKeys.SHOW_EPG] as Boolean?
                val favoriteIds = rc[SettingsKeys.FAVORITE_IDS] as Set<String>?
                val playerEngine = rc[SettingsKeys.PLAYER_ENGINE] as String?
                val externalPlayer = rc[SettingsKeys.EXTERNAL_PLAYER] as String?
                val userAgent = rc[SettingsKeys.USER_AGENT] as String?
                val epgUrl = rc[SettingsKeys.EPG_URL] as String?
                val proxy = rc[SettingsKeys.PROXY] as String?
                val hardwareDecoding = rc[SettingsKeys.HARDWARE_DECODING] as Boolean?

                var theme = ThemeOption.fromName(rc[SettingsKeys.THEME] as String?)
                if (theme == null) {
                    // Fall back to the legacy theme key unless it matches its base value
                    val legacyTheme = rc[SettingsKeys.LEGACY_THEME] as String?
                    val legacyBase = rc[SettingsKeys.LEGACY_THEME_BASE] as String?
                    theme = ThemeOption.fromName(legacyTheme)
                    // A legacy theme equal to the one its base key resolves to counts as unset: if
                    // both name the same option, theme stays null.
                    if (theme == null || theme == ThemeOption.fromName(legacyBase)) {
                        theme = null
                    }
                }

                // The stored region is trimmed and compared case-insensitively with each entry's
                // code; the first match wins and no match gives AUTO.
                val regionName = rc[SettingsKeys.REGION] as String?
                val region = RegionOption.entries.firstOrNull {
                    it.code.equals(regionName?.trim(), ignoreCase = true)
                } ?: RegionOption.AUTO

                // Hidden and favorite ids are stored as strings and converted with toLongOrNull
                // below. Entries that do not parse are dropped, so {"12", "x"} becomes {12}, and a
                // missing set becomes an empty HashSet.
                val hiddenIds = rc[SettingsKeys.HIDDEN_IDS] as Set<String>?
                val hiddenCategories = rc[SettingsKeys.HIDDEN_CATEGORIES] as Set<String>?
                val lastSearch = rc[SettingsKeys.LAST_SEARCH] as String?
                val kidsMode = rc[SettingsKeys.KIDS_MODE] as Boolean?
                val lastUnlockAt = rc[SettingsKeys.LAST_UNLOCK_AT] as Long?

                val settings = Baseline4(
                    liveFormatName?.let {
                        // valueOf matches exact constant names only, so an unknown or differently
                        // cased name throws, is caught, and falls back to AUTO. The same happens
                        // for ResizeMode with FIT.
                        try { LiveFormat.valueOf(it) } catch (_: Throwable) { null }
                    } ?: LiveFormat.AUTO,
                    resizeModeName?.let {
                        try { ResizeMode.valueOf(it) } catch (_: Throwable) { null }
                    } ?: ResizeMode.FIT,
                    fallback ?: true,
                    scale ?: 1.0f,
                    SubtitleColor.fromName(subColor) ?: SubtitleColor.WHITE,
                    SubtitleBackground.fromName(subBg) ?: SubtitleBackground.SEMI,
                    subAudio,
                    subText,
                    autoPlay ?: true,
                    resumePlayback ?: true,
                    lastChannelId ?: 0L,
                    lastCategory,
                    lastStream,
                    lastWatchedAt ?: 0L,
                    showChannelNumbers ?: true,
                    showEpg ?: true,
                    favoriteIds?.mapNotNull { it.toLongOrNull() }?.toHashSet() ?: hashSetOf(),
                    playerEngine ?: "builtin",
                    externalPlayer,
                    userAgent,
                    epgUrl,
                    proxy,
                    hardwareDecoding ?: false,
                    theme,
                    region,
                    hiddenIds?.mapNotNull { it.toLongOrNull() }?.toHashSet() ?: hashSetOf(),
                    hiddenCategories ?: emptySet(),
                    lastSearch,
                    kidsMode ?: false,
                    lastUnlockAt
                )
                // Numeric last-seen fields default to 0L, while lastUnlockAt stays null when
                // missing.
                next.emit(settings)
            }
            else -> {
                // Any non-String value fails this cast before the key check.
                val key = value as String
                // Drop the synthetic continue/recent entries
                if (key != "__continue" && key != "__recent") {
                    next.emit(value)
                }
            }
        }
    }
}
