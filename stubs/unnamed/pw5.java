// Stands in for the buffer a ConnectionConfig keeps.
package unnamed;

public final class pw5 {
}
