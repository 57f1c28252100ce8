/*
 * Keeps the state of SyncCoordinator.syncPending across suspensions: the items list, flow, license
 * data, the label and the last result. invokeSuspend stores the result and re-enters syncPending
 * with this same object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation3 extends Continuation2
{
    public final SyncCoordinator owner;
    public ArrayList items;
    public kotlinx.coroutines.flow.Flow flow;
    public LicenseData state;
    public int label;
    public Object result;
    
    public SuspendContinuation3(final SyncCoordinator owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets syncPending tell a resumption from a first call on
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPending(this);
    }
}
