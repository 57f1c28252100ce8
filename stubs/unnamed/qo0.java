// Stands in for the player a DelayedEventHandler reports to.
package unnamed;

public class qo0 {
}
