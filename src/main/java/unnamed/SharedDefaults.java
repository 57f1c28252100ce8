/*
 * Holds a single Config, built once at class initialization and shared through a static field.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Config DEFAULT_INSTANCE = new Config(new ConfigBuilder((byte) 2), (byte) 1);
}
