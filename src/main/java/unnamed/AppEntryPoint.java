package unnamed;

/**
 * The entry point through which the Application takes its members from the app's component.
 */
public interface AppEntryPoint {
}
