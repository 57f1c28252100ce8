// Stands in for the text styles the PIN pad reads from LocalTextTheme: primaryStyle for titles,
// secondaryStyle for hints. Styles are not drawn by the UI stand-in; null keeps the text's own.
package unnamed;

public final class TextTheme {
    public static final TextTheme DEFAULT = new TextTheme(null, null);

    public final TextStyleSpec primaryStyle;
    public final TextStyleSpec secondaryStyle;

    public TextTheme(TextStyleSpec primaryStyle, TextStyleSpec secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
