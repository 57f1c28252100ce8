// Stands in for androidx.navigation's NavBackStackEntry under its short name: n is its destination.
// Other members of this name belong to their own users.
package unnamed;

public class he3 {
    public final ue3 n;

    public he3(Object route) {
        this.n = new ue3(route);
    }
}
