package unnamed;

/** The size buttons' labels in the subtitle settings: a smaller and a larger step. */
public final class SubtitleOverlaySingletons {
    public static final kp1 decreaseLabel = label("\u2212");
    public static final kp1 increaseLabel = label("+");

    private SubtitleOverlaySingletons() {
    }

    private static kp1 label(String text) {
        return new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                TextViews.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, (Composer) composer,
                        0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
