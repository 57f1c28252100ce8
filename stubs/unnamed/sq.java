// Stands in for androidx.activity's OnBackPressedDispatcher input as OnBackCallback reaches it: o
// is the back-event state, n its owner, and x removes a callback. Also the audio sink's
// Configuration.Builder (see FrequencyCorrectingSink).
package unnamed;

public class sq {
    public Object o;
    public Object n;
    // The audio sink Configuration.Builder filed under this name: the format, and o, p and q the
    // values that w() builds into a tq with it.
    private qm1 format;
    public Object p;
    public Object q;

    public sq() {
    }

    public sq(qm1 format) {
        this.format = format;
    }

    public tq w() {
        return new tq(format, o, p, q);
    }

    public void x(OnBackCallback callback, Object tag) {
    }
}
