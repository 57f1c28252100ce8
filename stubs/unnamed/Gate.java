// Stands in for the composer's snapshot bookkeeping as a nested composition swaps it (ActionTask's
// kind 5): the snapshot the pass reads and whether the gate is active.
package unnamed;

public final class Gate {
    public Snapshot2 snapshot;
    public boolean active;
}
