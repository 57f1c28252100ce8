package unnamed;

import java.util.Locale;

/**
 * The extra lines of a library item's details: 19 a movie's rating, 20 its description (the list
 * row has none), 21 a series' genre, 22 its plot. Missing or blank values read as null.
 */
public final class ItemFormatter implements Mapper {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 19: {
                Double rating = ((MovieEntity) item).rating;
                return rating == null || rating <= 0 ? null : String.format(Locale.ROOT, "%.1f", rating);
            }
            case 20:
                return null;
            case 21:
                return blankToNull(((SeriesEntity) item).genre);
            case 22:
                return blankToNull(((SeriesEntity) item).plot);
            default:
                throw new IllegalStateException("no formatter " + kind);
        }
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
