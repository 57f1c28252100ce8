// Stands in for the data that a ResultProvider supplies.
package unnamed;

public class DataResult {
}
