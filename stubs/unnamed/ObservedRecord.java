// Stands in for a record the snapshot registry observes; it is keyed like any other state.
package unnamed;

public class ObservedRecord extends StateKey {
}
