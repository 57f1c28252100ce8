package unnamed;

/**
 * Function references to the player view model's actions, by kind: 0 is playNextEpisode, the next
 * episode button of the film controls, which plays the episode after the one playing
 * (PlaybackViewModel.replayCurrent); 7 to 9 are the speed test's start and cancel (SpeedTestModel). Other
 * kinds belong to their own users.
 */
public final class t04 extends vp1 implements uo1, Action {
    public final byte kind;

    public t04(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((PlaybackViewModel) this.receiver).replayCurrent();
            return yr5.a;
        }
        // The speed test panel's buttons (SpeedTestContent): Start (7) and Again (9) start a test,
        // Cancel (8) stops the running one.
        if (kind == 7 || kind == 9) {
            ((SpeedTestModel) this.receiver).start();
            return yr5.a;
        }
        if (kind == 8) {
            ((SpeedTestModel) this.receiver).cancel();
            return yr5.a;
        }
        throw new UnsupportedOperationException("t04 kind " + kind);
    }

    @Override
    public Object c() {
        return invoke();
    }
}
