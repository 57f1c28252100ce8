// Stands in for a coil factory value under its short name (fetcher, decoder or transformation
// coroutine context).
package unnamed;

public class c30 {
}
