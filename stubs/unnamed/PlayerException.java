// Stands in for the library's read failure that Task.run reports.
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
