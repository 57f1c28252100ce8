// Stands in for kotlin.text.Charsets under a grab-bag name: UTF-8 is Kotlin's default.
package unnamed;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
