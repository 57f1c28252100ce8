// Stands in for the audio sink's Configuration (newer Media3) under its short name: a is the input
// format; b, c and d are the values a rebuilt configuration keeps (see sq).
package unnamed;

public final class tq {
    public final qm1 a;
    public final Object b;
    public final Object c;
    public final Object d;

    public tq(qm1 format, Object b, Object c, Object d) {
        this.a = format;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
