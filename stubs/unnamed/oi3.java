// Stands in for kotlinx.coroutines' NotCompleted marker under its short name.
package unnamed;

public interface oi3 {
}
