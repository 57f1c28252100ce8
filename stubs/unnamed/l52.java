// Stands in for coil's ImageRequest.Defined under its short name: the values set on the request
// itself.
package unnamed;

public final class l52 {
    public final rm0 a;
    public final rm0 b;
    public final rm0 c;
    public final c30 d;
    public final n05 e;
    public final bn4 f;
    public final v44 g;

    public l52(rm0 a, rm0 b, rm0 c, c30 d, n05 e, bn4 f, v44 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
