/*
 * Exposes, as a shared three-argument function reference, how a delay clause registers in a
 * select. A delay of zero or less completes the select at once; a positive delay schedules a
 * timeout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class RegisterFunctionReference extends ReferenceBase implements ComposeLambda {
    public static final RegisterFunctionReference INSTANCE = new RegisterFunctionReference(3, DelayRequest.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object requestArgument, Object selectArgument, Object extra) {
        DelayRequest request = (DelayRequest) requestArgument;
        PendingSelect select = (PendingSelect) selectArgument;
        long delayMillis = request.delayMillis;
        Unit unit = Unit.INSTANCE;
        if (delayMillis <= 0) {
            select.result = unit;
            return unit;
        }
        DelayTask selectOnTimeout = new DelayTask(select, request, (byte) 1);
        CoroutineContext context = select.context;
        // The timeout comes from the delay support of the select's own context, and the returned
        // handle is kept in select.handle.
        select.handle = PortalUtils.delayOf(context).invokeOnTimeout(delayMillis, selectOnTimeout, context);
        return unit;
    }
}
