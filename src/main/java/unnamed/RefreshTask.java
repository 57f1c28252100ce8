package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings' refresh as ActionTask's kind 16 launches it: the portal view model refreshes the
 * catalog (PortalViewModel.refresh, which runs one refresh at a time).
 */
public final class RefreshTask extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final PortalViewModel viewModel;
    public final boolean force;
    public final byte kind;

    public RefreshTask(PortalViewModel viewModel, boolean force, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.force = force;
        this.kind = kind;
    }

    /** (scope, completion): starts the refresh and returns. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
