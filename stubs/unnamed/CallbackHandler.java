// Stands in for androidx.media's callback handler of a session.
package unnamed;

public class CallbackHandler {
}
