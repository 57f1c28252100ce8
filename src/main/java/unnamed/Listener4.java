/*
 * Interface with one no-argument callback and a shared EMPTY instance created as
 * SharedListener((byte) 28).
 */
package unnamed;

public interface Listener4 {
    SharedListener EMPTY = new SharedListener((byte) 28);

    void onEvent();
}
