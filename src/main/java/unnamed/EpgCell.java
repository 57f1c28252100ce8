// One cell of the drawer shell's EPG row: a the programme, b its end, c and d the part of the
// window it covers, e whether it is a real programme (false for a gap).
package unnamed;

public final class EpgCell {
    public final ShellProgramme a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;

    public EpgCell(ShellProgramme program, long programEnd, long start, long end, boolean real) {
        this.a = program;
        this.b = programEnd;
        this.c = start;
        this.d = end;
        this.e = real;
    }
}
