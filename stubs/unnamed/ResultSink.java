// Stands in for the session command that DelayedOpRunnable hands to LegacySessionCallback, which
// names it bu4: the same class under another name.
package unnamed;

public class ResultSink extends bu4 {
}
