package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * The search form of a name, as the searchName columns hold it: lower case, without accents
 * (so "Čačak" and "cacak" match; "đ" becomes "dj"), and single spaces.
 */
object TextNormalizer {
    private val marks = Regex("\\p{Mn}+")
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun normalize(text: String): String {
        val lower = text.lowercase(Locale.ROOT).replace("\u0111", "dj")
        val stripped = marks.replace(Normalizer.normalize(lower, Normalizer.Form.NFD), "")
        return spaces.replace(stripped, " ").trim()
    }
}
