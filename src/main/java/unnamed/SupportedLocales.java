/*
 * Holds the list of offered language options and maps a Locale to one of their language tags. The
 * static block builds languages in order, derives languageCodes from each option code via
 * Substrings.before on '-', and fills the two country sets used for Serbian and Chinese.
 * normalizeLocale returns null for a null locale, an empty language, or a language not in
 * languageCodes.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SupportedLocales {
    public static final List languages;
    public static final HashSet languageCodes;
    public static final Set cyrillicCountries;
    public static final Set traditionalChineseRegions;

    // Maps a locale to a supported language tag, or null if it has none
    public static String normalizeLocale(Locale locale) {
        if (locale != null) {
            String language = locale.getLanguage();
            Locale root = Locale.ROOT;
            String lowerCase = language.toLowerCase(root);
            // getLanguage can report Indonesian as the legacy code "in", so it is folded to "id"
            // to match the option list.
            String languageTag = lowerCase.equals("in") ? "id" : lowerCase;
            if (!languageTag.isEmpty()) {
                if (languageTag.equals("sr")) {
                    // Returns "sr" when TextEquality.matches accepts the script as Latn, or when
                    // there is no script and the country is in cyrillicCountries; otherwise
                    // returns "sr-Cyrl". So sr with country RS and no script gives "sr-Cyrl",
                    // while sr_ME gives "sr".
                    if (!TextEquality.matches(locale.getScript(), "Latn", true) && (!locale.getScript().isEmpty() || !cyrillicCountries.contains(locale.getCountry()))) {
                        return "sr-Cyrl";
                    }

                    return "sr";
                }

                if (languageTag.equals("zh")) {
                    // Gives "zh" unless the script matches Hant or, with no script, the country is
                    // TW, HK or MO; so zh_TW yields null and zh_CN yields "zh".
                    if (!TextEquality.matches(locale.getScript(), "Hant", true) && (!locale.getScript().isEmpty() || !traditionalChineseRegions.contains(locale.getCountry()))) {
                        return "zh";
                    }

                    // Traditional Chinese has no supported option
                    return null;
                }

                // Only the bare language is checked here, so the locale's region and script play
                // no part.
                if (languageCodes.contains(languageTag)) {
                    return languageTag;
                }
            }
        }

        return null;
    }

    static {
        LanguageOption en = new LanguageOption("en", "English");
        LanguageOption es = new LanguageOption("es", "Español");
        LanguageOption ptBR = new LanguageOption("pt-BR", "Português (Brasil)");
        LanguageOption de = new LanguageOption("de", "Deutsch");
        LanguageOption fr = new LanguageOption("fr", "Français");
        LanguageOption id = new LanguageOption("id", "Bahasa Indonesia");
        LanguageOption tr = new LanguageOption("tr", "Türkçe");
        LanguageOption it = new LanguageOption("it", "Italiano");
        LanguageOption ja = new LanguageOption("ja", "日本語");
        LanguageOption pl = new LanguageOption("pl", "Polski");
        LanguageOption hr = new LanguageOption("hr", "Hrvatski");
        LanguageOption srCyrl = new LanguageOption("sr-Cyrl", "Српски (ћирилица)");
        LanguageOption srLatn = new LanguageOption("sr-Latn", "Srpski (latinica)");
        LanguageOption bs = new LanguageOption("bs", "Bosanski");
        LanguageOption sl = new LanguageOption("sl", "Slovenščina");
        LanguageOption mk = new LanguageOption("mk", "Македонски");
        LanguageOption ru = new LanguageOption("ru", "Русский");
        LanguageOption ar = new LanguageOption("ar", "العربية");
        LanguageOption hi = new LanguageOption("hi", "हिन्दी");
        LanguageOption ko = new LanguageOption("ko", "한국어");
        LanguageOption vi = new LanguageOption("vi", "Tiếng Việt");
        LanguageOption th = new LanguageOption("th", "ไทย");
        LanguageOption zhCN = new LanguageOption("zh-CN", "中文（简体）");
        // The codes below are derived from this list, so it must be assigned first.
        languages = CoroutineRunner.listOf(new LanguageOption[]{en, es, ptBR, de, fr, id, tr, it, ja, pl, hr, srCyrl, srLatn, bs, sl, mk, ru, ar, hi, ko, vi, th, zhCN});
        HashSet codes = new HashSet();
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            // The HashSet keeps a single copy when several options yield the same result.
            codes.add(Substrings.before(((LanguageOption) iterator.next()).code, '-'));
        }

        languageCodes = codes;
        cyrillicCountries = SetFactory.of(new String[]{"ME", "RO", "RU", "TR"});
        traditionalChineseRegions = SetFactory.of(new String[]{"TW", "HK", "MO"});
    }
}
