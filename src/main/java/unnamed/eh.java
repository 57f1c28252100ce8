package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 2 is the detail effect of the
 * drawer shell's browse screen (PlayerUtils.browseScreen); the first commit does not have its body
 * and that screen is not reached, so it ends at once. Kind -1 is the playlist picker's watch while
 * its activation shows: a list that was not there when it opened (the one just activated) is picked
 * and the activation closes. Other kinds belong to their own users.
 */
public final class eh extends gb5 implements kp1 {
    public final Object[] captured;
    public final byte kind;

    public eh(Object first, Object second, Object third, ql0 completion, byte kind) {
        super(2, completion);
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    public eh(Object select, Object playlists, Object initialIds, Object showActivation, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {select, playlists, initialIds, showActivation};
        this.kind = -1;
    }

    @Override
    public Object n(Object argument, Object completion) {
        if (kind == -1) {
            java.util.Set<?> initialIds = (java.util.Set<?>) captured[2];
            for (Object item : (java.util.List<?>) ((MutableValue) captured[1]).getValue()) {
                if (!initialIds.contains(((PlaylistItem) item).id)) {
                    ((cd3) captured[3]).setValue(Boolean.FALSE);
                    ((Mapper) captured[0]).invoke(item);
                    break;
                }
            }
        }
        return yr5.a;
    }
}
