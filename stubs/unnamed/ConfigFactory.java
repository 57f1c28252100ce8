// Stands in for the merged lambda class that builds a ConfigSource; kind picks the lambda.
package unnamed;

public final class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }
}
