package unnamed;

/**
 * One-argument callbacks over three captured values, by kind: 23 plays the episode picked in the
 * episodes panel (saved progress decides where it starts) and closes the panel. Other kinds belong
 * to their own users.
 */
public final class yd implements wo1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public yd(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 23:
                ((PlaybackViewModel) first).switchEpisode((OrderedItem) value, false);
                ((cd3) second).setValue(PanelType.NONE);
                return yr5.a;
            default:
                throw new UnsupportedOperationException("yd kind " + kind);
        }
    }
}
