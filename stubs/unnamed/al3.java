// Stands in for the fallback back handler under its short name: a is the runnable it runs.
package unnamed;

public final class al3 {
    public final Runnable a;

    public al3(Runnable a) {
        this.a = a;
    }
}
