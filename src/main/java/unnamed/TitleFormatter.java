package unnamed;

/** The line under a poster: the title with its year, "Title (2019)", or the title alone. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String withYear(String title, String year) {
        if (year == null || year.trim().isEmpty()) {
            return title;
        }
        return title + " (" + year + ")";
    }
}
