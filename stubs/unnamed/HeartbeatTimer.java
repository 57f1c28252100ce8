// Stands in for a composable that acknowledges after a delay (RadioPlayerLambda's case 6 composes
// it inside its box): start launches the acknowledgement once, as an effect.
package unnamed;

public class HeartbeatTimer {
    public final long delayMillis;

    public HeartbeatTimer(long delayMillis) {
        this.delayMillis = delayMillis;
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
