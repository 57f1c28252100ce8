package unnamed;

/**
 * The content of a channel row (PlayerUtils.channelListItem, the catch-up screen's channel list):
 * the channel's logo and name, as the guide's channel header (PlayerUtils.epgChannelRow) shows them.
 */
public final class ChannelListItemContent implements kp1, lp1 {
    public final ShellChannel channel;
    public final boolean selected;
    public final boolean favorite;

    public ChannelListItemContent(ShellChannel channel, boolean selected, boolean favorite) {
        this.channel = channel;
        this.selected = selected;
        this.favorite = favorite;
    }

    @Override
    public Object n(Object composer, Object changed) {
        fq1 c = (fq1) composer;
        lr3.c(channel.d, channel.c, null, 36.0F, c, 3072);
        li5.b(channel.c, null, ((ThemePalette) c.j(pj5.e)).surfaceTextColor(), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((hq5) c.j(iq5.a)).n, c, 0, 24960, 110586);
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
