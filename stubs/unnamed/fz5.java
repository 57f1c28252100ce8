// Stands in for the state value that EventSlot holds and emits.
package unnamed;

public class fz5 {
}
