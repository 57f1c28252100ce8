// Stands in for the merged lambda class that SharedDefaults builds its Config from; kind picks the lambda.
package unnamed;

public final class ConfigBuilder {
    public final byte kind;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
