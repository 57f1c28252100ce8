// Stands in for the fallback back handler under its short name: a is the runnable it runs.
package unnamed;

public final class al3 {
    public final Runnable a;

    public al3(Runnable a) {
        this.a = a;
    }

    // The dialog's back input (c) as its owner hands it out, and the platform dispatcher it
    // registers with from API 33.
    public final Input input = new Input();
    public android.window.OnBackInvokedDispatcher platformDispatcher;

    public Input b() {
        return input;
    }

    public void c(android.window.OnBackInvokedDispatcher dispatcher) {
        platformDispatcher = dispatcher;
    }

    public static final class Input {
        public final sq c = new sq();
    }
}
