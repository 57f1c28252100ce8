// Stands in for androidx.compose.runtime.SlotTable as NodeInsertOperation calls it: begin opens a
// writer, resolve gives an anchor's group index.
package unnamed;

public interface Node2 {
    Builder2 begin();

    int resolve(aq1 anchor);
}
