package unnamed;

/**
 * The content sections the catalog, favourites and history are keyed by. The ordinals matter:
 * callers map 0 and 4 to LIVE and 2 and 3 to SERIES, so the order stays LIVE, MOVIE, SERIES,
 * EPISODE, RADIO. The key is what the stores write (favourites type, marked keys "key:id").
 */
public enum Category {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
    EPISODE("episode"),
    RADIO("radio");

    /** Plural spellings some callers use for the same sections. */
    public static final Category MOVIES = MOVIE;
    public static final Category EPISODES = EPISODE;

    public static final Companion Companion = new Companion();

    public final String key;

    Category(String key) {
        this.key = key;
    }

    /** Stands where the Kotlin enum keeps its companion. */
    public static final class Companion {
        private Companion() {
        }

        /** The section stored under key, or null for an unknown key. */
        public Category fromKey(String key) {
            for (Category category : values()) {
                if (category.key.equals(key)) {
                    return category;
                }
            }
            return null;
        }
    }
}
