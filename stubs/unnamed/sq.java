// Stands in for androidx.activity's OnBackPressedDispatcher input as OnBackCallback reaches it: o
// is the back-event state, n its owner, and x removes a callback.
package unnamed;

public class sq {
    public Object o;
    public Object n;

    public void x(OnBackCallback callback, Object tag) {
    }
}
