// Stands in for Media3's ParserException.
package unnamed;

public class MediaParseException extends java.io.IOException {
}
