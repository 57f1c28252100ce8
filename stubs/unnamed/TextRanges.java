// Stands in for TextRange's constants under a grab-bag name.
package unnamed;

public final class TextRanges {
    public static final int DEFAULT = 0;

    private TextRanges() {
    }
}
