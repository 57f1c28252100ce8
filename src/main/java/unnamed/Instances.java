package unnamed;

/**
 * Provides one shared instance in a. The class holds no state.
 */
public final class Instances {
    public static final Instances a = new Instances();
}
