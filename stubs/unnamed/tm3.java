// Stands in for androidx.compose.runtime.changelist.Operation under its short name, where the run
// method is a; see BaseOperation.
package unnamed;

public abstract class tm3 extends BaseOperation {
    public tm3(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void a(oc0 arguments, pm applier, y05 writer, hf4 rememberManager, um3 context);
}
