package unnamed;

/**
 * The content of one programme cell of the drawer shell's EPG row (PlayerUtils.programCell). The
 * first commit does not have its body and that screen is not reached, so it composes nothing.
 */
public final class ju1 implements kp1, lp1 {
    public final boolean isCurrent;
    public final long programEnd;
    public final long now;
    public final String title;
    public final i91 program;

    public ju1(boolean isCurrent, long programEnd, long now, String title, i91 program) {
        this.isCurrent = isCurrent;
        this.programEnd = programEnd;
        this.now = now;
        this.title = title;
        this.program = program;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return yr5.a;
    }
}
