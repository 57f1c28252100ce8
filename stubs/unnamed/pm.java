// Stands in for androidx.compose.runtime.Applier under its short name: g removes (index, count)
// and r applies a block to the current node with a value.
package unnamed;

public interface pm {
    void g(int index, int count);

    void r(kp1 block, Object value);
}
