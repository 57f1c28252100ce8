// Stands in for a supplier interface under its short name: run gives an rp2.
package unnamed;

public interface vi0 {
    rp2 run();
}
