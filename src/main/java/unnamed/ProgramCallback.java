package unnamed;

/**
 * A Function0 that hands a programme of the drawer shell's EPG row to a callback (focused or
 * clicked; kinds 0 to 2 are its call sites).
 */
public final class ProgramCallback implements uo1 {
    public final wo1 callback;
    public final ShellProgramme program;
    public final byte kind;

    public ProgramCallback(wo1 callback, ShellProgramme program, byte kind) {
        this.callback = callback;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.b(program);
        return yr5.a;
    }
}
