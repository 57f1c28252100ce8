// Holder of the JsonType instance; see JsonType.
package unnamed;

public final class JsonTypes {
    public static final JsonType DEFAULT = new JsonType();

    private JsonTypes() {
    }
}
