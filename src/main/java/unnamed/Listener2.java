package unnamed;

/**
 * Listener whose callbacks all default to doing nothing, so an implementation overrides only those
 * it needs. NO_OP offers a shared NoOpListener.
 */
public interface Listener2 {
    public static final NoOpListener NO_OP = new NoOpListener();

    default void onEvent(ListenerEvent event) { }
    default void onStart() { }
    default void onStop() { }
    default void onRelease() { }
}
