// Stands in for the single change value that ChangeListener receives.
package unnamed;

public class Change {
}
