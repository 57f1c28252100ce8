// Stands in for the sink a ConnectionConfig writes to once bound.
package unnamed;

public class tx3 {
}
