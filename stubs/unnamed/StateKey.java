// Stands in for the key a snapshot registry tracks.
package unnamed;

public class StateKey {
}
