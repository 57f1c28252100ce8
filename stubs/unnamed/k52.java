// Stands in for coil's ImageRequest.Defaults under its short name: the values a request falls
// back to; o is the default set.
package unnamed;

public class k52 {
    public static final k52 o = new k52();
    public lf1 a;
    public rm0 b;
    public rm0 c;
    public rm0 d;
    public c30 e;
    public c30 f;
    public c30 g;
    public n05 k;
    public bn4 l;
    public v44 m;
}
