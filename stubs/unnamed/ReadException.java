// Stands in for Media3's HttpDataSource read failure.
package unnamed;

public class ReadException extends java.io.IOException {
}
