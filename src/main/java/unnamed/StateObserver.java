/*
 * Declares a boolean test on a ChangeEvent and a callback that receives the event with a flag.
 */
package unnamed;

public interface StateObserver {
    boolean accepts(ChangeEvent event);
    
    void onChanged(ChangeEvent event, boolean flag);
}
