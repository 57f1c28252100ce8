// A programme of the drawer shell's EPG screen: a the EPG channel id, b the start, c the end (ms),
// d the title, e the description, f whether it can be replayed.
package unnamed;

public final class ShellProgramme {
    public final String a;
    public final long b;
    public final long c;
    public final String d;
    public final String e;
    public final boolean f;

    public ShellProgramme(String channelId, long start, long end, String title, String description, boolean archived) {
        this.a = channelId;
        this.b = start;
        this.c = end;
        this.d = title;
        this.e = description;
        this.f = archived;
    }
}
