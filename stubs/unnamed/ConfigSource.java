// Stands in for a library's shared default configuration, built from a factory lambda and a flag.
package unnamed;

public final class ConfigSource {
    public final ConfigFactory factory;
    public final byte flag;

    public ConfigSource(ConfigFactory factory, byte flag) {
        this.factory = factory;
        this.flag = flag;
    }
}
