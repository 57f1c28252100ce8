// Stand-in for a kotlinx.serialization.json.Json built with a Json { ... } block; see Json.
package unnamed;

public final class ConfiguredJson extends Json {
    public ConfiguredJson(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
