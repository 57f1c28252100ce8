package unnamed;

import android.content.Context;

/**
 * One-argument callbacks of the player screen, by kind: 14 switches the live channel by the
 * direction it is given (-1 or 1) and keeps the panel open, 15 plays the channel picked in the
 * channel list and closes the list, 16 is the video view's factory (the view model's player
 * renders into its surface; the holder keeps it for the effects that adjust it), 19 switches to the
 * playlist picked in the playlist picker and closes it (a Mapper there), 22 is a row's focus
 * listener in the focus keeper (RequestCache.fetchFlow): the row that gains focus is the one its
 * list gives focus back to.
 */
public final class si2 implements wo1, Mapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public si2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 19: {
                ((PlaylistModel) second).select((PlaylistItem) value);
                ((Action) first).invoke();
                return yr5.a;
            }
            case 14: {
                PlaybackViewModel viewModel = (PlaybackViewModel) first;
                nr3 panelCounter = (nr3) second;
                viewModel.cycleStream(((Number) value).intValue());
                panelCounter.i(panelCounter.h() + 1);
                return yr5.a;
            }
            case 15: {
                PlaybackViewModel viewModel = (PlaybackViewModel) first;
                viewModel.chooseStream((LiveChannel) value);
                ((cd3) second).setValue(PanelType.NONE);
                return yr5.a;
            }
            case 16: {
                PlayerVideoView holder = (PlayerVideoView) first;
                PlaybackViewModel viewModel = (PlaybackViewModel) second;
                return holder.create((Context) value, viewModel.player);
            }
            case 22: {
                if (Boolean.TRUE.equals(value)) {
                    ((RequestCache) first).currentKey = (String) second;
                }
                return yr5.a;
            }
            default:
                throw new UnsupportedOperationException("si2 kind " + kind);
        }
    }
}
