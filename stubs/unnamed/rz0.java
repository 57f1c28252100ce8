// Stands in for the effect of a bring-into-view modifier (PlayerUtils.rememberBringIntoViewModifier):
// when its node gets focus it would ask the requester to scroll it into view. The UI stand-in does
// not scroll, so it ends at once.
package unnamed;

public final class rz0 extends gb5 implements kp1 {
    public final int key;
    public final cd3 focused;
    public final Object requester;

    public rz0(int key, cd3 focused, Object requester, ql0 completion) {
        super(2, completion);
        this.key = key;
        this.focused = focused;
        this.requester = requester;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
