// Stands in for the source that TaskFunction's default branch wraps with a flag (TaskResult).
// Nothing reads members of it.
package unnamed;

public class StreamSource {
}
