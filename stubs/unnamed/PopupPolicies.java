// Stands in for the popup layout's measure policy (its children stacked at the top start); the UI
// stand-in measures nothing.
package unnamed;

public final class PopupPolicies {
    public static final yz2 DEFAULT = new yz2() {
        @Override
        public zz2 d(ViewFactory scope, java.util.List measurables, long constraints) {
            return new zz2() {
                @Override
                public int a() {
                    return 0;
                }

                @Override
                public int b() {
                    return 0;
                }
            };
        }
    };

    private PopupPolicies() {
    }
}
