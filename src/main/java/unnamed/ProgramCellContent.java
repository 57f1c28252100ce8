package unnamed;

/**
 * The content of one programme cell of the EPG guide's row (PlayerUtils.programCell): its title, and
 * the now marker on the one running (programCellContent; the first commit does not have its body).
 */
public final class ProgramCellContent implements kp1, lp1 {
    public final boolean isCurrent;
    public final long programEnd;
    public final long now;
    public final String title;
    public final ShellProgramme program;

    public ProgramCellContent(boolean isCurrent, long programEnd, long now, String title, ShellProgramme program) {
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
        GuideScreenPartsKt.programCellContent(title, program, isCurrent, (Composer) composer);
        return yr5.a;
    }
}
