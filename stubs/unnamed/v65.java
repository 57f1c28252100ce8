// Stands in for a steering session under its short name: i its loader, h its handler, e/f/g its
// request state, j whether it is running.
package unnamed;

public class v65 {
    public final tm connection;
    public xk i;
    public yd5 h;
    public Object e;
    public Object f;
    public Object g;
    public boolean j;

    public v65(tm connection) {
        this.connection = connection;
    }
}
