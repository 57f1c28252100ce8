// Stands in for the connection options a socket adapter configures with.
package unnamed;

public class ConnectOptions {
}
