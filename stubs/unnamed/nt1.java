// Stands in for a short name R8 gave several Function1 lambdas, chosen by kind. Kind 7 is the
// DisposableEffect of a pinnable lazy item (PlayerUtils.pinnableItem): once the item leaves the
// composition, its pins are released. Kinds 18 and 19 are the player
// screen's landscape and keep-screen-on effects (PlayerScreenKt). Other kinds belong to their own
// users.
package unnamed;

public final class nt1 implements wo1 {
    public final Object target;
    public final byte kind;

    public nt1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 7) {
            ck2 item = (ck2) target;
            return new uo1() {
                @Override
                public Object c() {
                    item.dispose();
                    return yr5.a;
                }
            };
        }
        if (kind == 18) {
            // The player screen off TV: the picture wants the wide screen while the player shows.
            android.app.Activity activity = (android.app.Activity) target;
            int previous = activity.getRequestedOrientation();
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            return new uo1() {
                @Override
                public Object c() {
                    activity.setRequestedOrientation(previous);
                    return yr5.a;
                }
            };
        }
        if (kind == 19) {
            // The player screen keeps the display on while it shows.
            android.view.View view = (android.view.View) target;
            view.setKeepScreenOn(true);
            return new uo1() {
                @Override
                public Object c() {
                    view.setKeepScreenOn(false);
                    return yr5.a;
                }
            };
        }
        throw new UnsupportedOperationException("nt1 kind " + kind);
    }
}
