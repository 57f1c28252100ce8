/*
 * Listener with two callbacks: one receiving a Change, one taking no arguments.
 */
package unnamed;

public interface ChangeListener {
    void onChange(Change change);
    
    void onReset();
}
