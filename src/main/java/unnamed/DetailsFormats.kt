package unnamed

import app.calvilin.player.R
import java.util.Locale

/*
 * The short texts of the details screens' fact lines: a running time, an episode's place in its
 * series and a rating.
 */

/** A running time given in seconds, as "45 min" or "1 h 45 min"; null when unknown. */
object DurationText {
    @JvmStatic
    fun format(seconds: Int?, composer: Composer): String? {
        val minutes = (seconds ?: return null) / 60
        if (minutes <= 0) return null
        return if (minutes < 60) {
            RectUtilsKt.stringResourceArgs(R.string.duration_minutes, arrayOf<Any?>(minutes), composer)
        } else {
            RectUtilsKt.stringResourceArgs(R.string.duration_hours_minutes, arrayOf<Any?>(minutes / 60, minutes % 60), composer)
        }
    }
}

/** An episode's place: "S1 E2", or "E2" without a season. */
object ItemLabels {
    @JvmStatic
    fun format(season: Int?, episode: Int): String =
        if (season == null) String.format(Locale.ROOT, "E%d", episode) else String.format(Locale.ROOT, "S%d E%d", season, episode)
}

/** A rating as one decimal ("7.1"); null when there is none. */
object RatingText {
    @JvmStatic
    fun format(rating: Double?): String? = rating?.takeIf { it > 0 }?.let { String.format(Locale.ROOT, "%.1f", it) }
}
