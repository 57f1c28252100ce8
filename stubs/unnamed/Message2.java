// Stands in for the message that EventForwarder forwards.
package unnamed;

public class Message2 {
}
