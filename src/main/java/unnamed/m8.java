package unnamed;

/**
 * Function references to a view model's no-argument actions, by kind: 27 is
 * PlaybackViewModel.retry (the error panel's retry; 19 as ChannelListContent2 builds it) and 28
 * PlaybackViewModel.replayCurrent (the up-next prompt plays the next episode). Other kinds belong
 * to their own users.
 */
public final class m8 extends vp1 implements uo1, Action {
    public final byte kind;

    public m8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public m8(PlaybackViewModel viewModel, byte kind) {
        this(0, viewModel, PlaybackViewModel.class, kind == 27 ? "retry" : "replayCurrent",
                kind == 27 ? "retry()V" : "replayCurrent()V", 0, kind);
    }

    @Override
    public Object invoke() {
        PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
        switch (kind) {
            case 19:
            case 27:
                viewModel.retry();
                break;
            case 28:
                viewModel.replayCurrent();
                break;
            default:
                throw new UnsupportedOperationException("m8 kind " + kind);
        }
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
