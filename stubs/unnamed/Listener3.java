// Stands in for the composition's RememberManager as the change-list operations call it.
package unnamed;

public interface Listener3 {
    void onForget(RememberEntry entry);
}
