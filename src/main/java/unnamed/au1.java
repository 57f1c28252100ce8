package unnamed;

/**
 * The content of a channel row of the drawer shell (PlayerUtils.channelListItem). The first
 * commit does not have its body and that screen is not reached, so it composes nothing.
 */
public final class au1 implements kp1, lp1 {
    public final s80 channel;
    public final boolean selected;
    public final boolean favorite;

    public au1(s80 channel, boolean selected, boolean favorite) {
        this.channel = channel;
        this.selected = selected;
        this.favorite = favorite;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return yr5.a;
    }
}
