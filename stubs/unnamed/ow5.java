// Stands in for the store that a ConnectionConfig is built over.
package unnamed;

public class ow5 {
}
