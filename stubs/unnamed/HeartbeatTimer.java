// Stands in for a composable that acknowledges after a delay (RadioPlayerLambda's case 6 composes
// it inside its box): start launches the acknowledgement once, as an effect. The second form (kind
// 2) is HomeComponentsKt.TimeLabel's clock effect: run as a suspend block, it sets the clock to the
// time at each whole minute until its composition leaves (HeartbeatTicks).
package unnamed;

import kotlin.jvm.functions.Function2;

public class HeartbeatTimer implements Function2 {
    public final long delayMillis;
    public final LongWrapper clock;

    public HeartbeatTimer(long delayMillis) {
        this.delayMillis = delayMillis;
        this.clock = null;
    }

    public HeartbeatTimer(LongWrapper clock, Object completion, byte kind) {
        this.delayMillis = 0L;
        this.clock = clock;
    }

    /** (scope, continuation): the clock's ticks. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return HeartbeatTicks.tickEachMinute(clock, (kotlin.coroutines.Continuation) continuation);
    }

    public void start(Action ack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = Boolean.TRUE;
            composer.updateRememberedValue(remembered);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(ack::invoke, delayMillis);
        }
    }
}
