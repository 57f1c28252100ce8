/*
 * Stores the seven arguments of one call; n passes them back unchanged with the composer it is
 * given and ignores its second argument.
 */
package unnamed;

/** The restart lambda of PlayerUtils.channelListItem: calls it again with the captured arguments. */
public final class ChannelListItemRestart implements kp1 {
    private final ShellChannel channel;
    private final boolean selected;
    private final boolean favorite;
    private final uo1 onClick;
    private final uo1 onLongClick;
    private final y83 modifier;
    private final int changed;

    public ChannelListItemRestart(ShellChannel channel, boolean selected, boolean favorite, uo1 onClick, uo1 onLongClick, y83 modifier, int changed) {
        this.channel = channel;
        this.selected = selected;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before Bits.updateChangedFlags adjusts the flags; for
        // example, changed 6 becomes 7.
        PlayerUtils.channelListItem(channel, selected, favorite, onClick, onLongClick, modifier, (fq1) composer,
                Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
