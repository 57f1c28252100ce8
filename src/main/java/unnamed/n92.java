// Stands in for the PIN dialog composable under a short grab-bag name: a is PinPadKt.PinScreen
// (title, onSubmit, onCancel, minLength, maxLength, the extra int, subtitle, composer, flags) as
// the decompiled live screens call it. Other members of this name belong to their own users.
package unnamed;

public final class n92 {
    private n92() {
    }

    public static void a(String title, kp1 onSubmit, uo1 onCancel, int minLength, int maxLength, int extra, String subtitle,
            fq1 composer, int changed, int defaults) {
        TwoArgFunction submit = new TwoArgFunction() {
            @Override
            public Object invoke(Object first, Object second) {
                return onSubmit.n(first, second);
            }
        };
        Action cancel = new Action() {
            @Override
            public Object invoke() {
                return onCancel.c();
            }
        };
        PinPadKt.PinScreen(title, submit, cancel, minLength, maxLength, extra, subtitle, composer, changed, defaults);
    }
}
