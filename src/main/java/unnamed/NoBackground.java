package unnamed;

/** No background of the look's own: the screens keep the theme's background colour. */
public final class NoBackground implements Background {
    public static final NoBackground INSTANCE = new NoBackground();

    private NoBackground() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
