package unnamed;

/**
 * The plain accessors of a library screen's cards, by kind: 23 to 25 read a movie (name, poster,
 * year), 26 to 28 a series (name, cover, release date). A blank detail reads as null.
 */
public final class AccessorLambda implements Mapper {
    public final byte kind;

    public AccessorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
                return ((MovieEntity) item).name;
            case 24:
                return ((MovieEntity) item).poster;
            case 25:
                return blankToNull(((MovieEntity) item).year);
            case 26:
                return ((SeriesEntity) item).name;
            case 27:
                return ((SeriesEntity) item).cover;
            case 28:
                return blankToNull(((SeriesEntity) item).releaseDate);
            default:
                throw new IllegalStateException("no accessor " + kind);
        }
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
