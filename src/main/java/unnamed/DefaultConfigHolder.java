/*
 * Holds a shared ConfigSource built once, at class load, from a ConfigFactory.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final ConfigSource DEFAULT_CONFIG = new ConfigSource(new ConfigFactory((byte) 9), (byte) 0);
}
