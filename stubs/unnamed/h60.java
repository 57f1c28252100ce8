// Stands in for a short name R8 gave several suspend lambdas, chosen by kind. Kind 7 is the
// scroll effect of the drawer shell's EPG screen after its window is reset: the list goes back to
// its first item. Other kinds belong to their own users.
package unnamed;

public final class h60 extends gb5 implements kp1 {
    public final byte kind;
    public final Object target;

    public h60(byte kind, ql0 completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object n(Object argument, Object completion) {
        if (kind == 7) {
            bl2 listState = (bl2) target;
            listState.firstVisibleItemIndex = 0;
            listState.firstVisibleItemScrollOffset = 0;
        }
        return yr5.a;
    }
}
