// Stands in for what TaskFunction's default branch returns: the source with the flag holder that
// was set for it.
package unnamed;

public final class TaskResult {
    public final StreamSource source;
    public final BooleanSetter flag;
    public final byte kind;

    public TaskResult(StreamSource source, BooleanSetter flag, byte kind) {
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }
}
