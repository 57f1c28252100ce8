// Stands in for Media3's DataSourceException.
package unnamed;

public class SourceException extends java.io.IOException {
}
