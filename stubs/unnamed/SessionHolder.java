// Stands in for Media3's MediaSessionLegacyStub as its runnables use it: f is the session state
// that checks commands, and dispatch runs a command for a controller.
package unnamed;

public class SessionHolder {
    public xk f;
    /** The session (MediaSessionImpl) that the session tasks (CommandRunner) run against. */
    public SessionController controller;

    public void dispatch(ControllerInfo controller, CommandSink command) {
    }
}
