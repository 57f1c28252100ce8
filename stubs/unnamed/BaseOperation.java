// Stands in for androidx.compose.runtime.changelist.Operation: a change-list operation that declares
// how many int and object arguments it reads and runs against the applier and the slot writer.
// The decompiled operations name the run method execute, apply or compact; tm3 is the same class
// under its short name. The UI stand-in's composer applies changes at once and keeps no change
// list, so nothing here runs an operation.
package unnamed;

public abstract class BaseOperation {
    public final int ints;
    public final int objects;

    public BaseOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public void execute(ArgumentReader arguments, Buffer2 applier, Builder2 writer, Listener3 rememberManager, OperationSink context) {
    }

    public void apply(ArgumentReader arguments, Buffer2 applier, Builder2 writer, Listener3 rememberManager, um3 context) {
    }

    public void compact(ArgumentReader arguments, Buffer2 applier, Builder2 writer, Listener3 rememberManager, OperationContext context) {
    }
}
