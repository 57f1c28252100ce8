package unnamed;

/**
 * A function reference shared by several callers, chosen by kind. Kinds 2, 3 and 4 are
 * Navigator::section as the drawer shell's screens hand it to ScreenPanels.MainScreen: it opens
 * the section chosen in the menu. Kind 13 is PlaybackViewModel::onChannelFocused, as
 * ChannelListContent2 hands it to its channel list. Other kinds belong to their own users.
 */
public final class k extends vp1 implements wo1 {
    public final byte kind;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                ((Navigator) getBoundReceiver()).section((Mode) value);
                return yr5.a;
            case 13:
                ((PlaybackViewModel) getBoundReceiver()).onChannelFocused((Channel) value);
                return yr5.a;
            default:
                throw new UnsupportedOperationException("k kind " + kind);
        }
    }
}
