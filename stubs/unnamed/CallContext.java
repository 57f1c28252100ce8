// Stands in for the context that a ResultCallback supplies.
package unnamed;

public class CallContext {
}
