// Stands in for the callback a period controller reports to.
package unnamed;

public class gs0 {
}
