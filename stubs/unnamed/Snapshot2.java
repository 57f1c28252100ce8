// Stands in for androidx.compose.runtime.snapshots.Snapshot as the composer's gate holds it. The
// stand-in reads state through the served Compose runtime's snapshots; nothing reads this one.
package unnamed;

public class Snapshot2 {
}
