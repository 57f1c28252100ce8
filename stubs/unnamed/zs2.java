// Stands in for a platform helper under a short grab-bag name: f is the current thread's id, as a
// snapshot records its owner. Other members of this name belong to their own users.
package unnamed;

public final class zs2 {
    private zs2() {
    }

    public static long f() {
        return Thread.currentThread().getId();
    }
}
