// Stands in for coil's RequestDelegate under its short name: a waits until the lifecycle has
// started (with the caller's continuation), b asserts the target is active, start attaches.
package unnamed;

public interface tg4 {
    Object a(hc4 continuation);

    void b();

    void start();
}
