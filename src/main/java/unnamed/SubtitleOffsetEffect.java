package unnamed;

/**
 * The player screen's side effect (kind 10): while a panel covers the bottom of the picture
 * (visibleHeight, null when none does), the subtitles sit above it.
 */
public final class SubtitleOffsetEffect implements uo1 {
    public final PlayerVideoView holder;
    public final Integer visibleHeight;
    public final byte kind;

    public SubtitleOffsetEffect(PlayerVideoView holder, Integer visibleHeight, byte kind) {
        this.holder = holder;
        this.visibleHeight = visibleHeight;
        this.kind = kind;
    }

    @Override
    public Object c() {
        holder.setBottomInset(visibleHeight != null ? visibleHeight : 0);
        return yr5.a;
    }
}
