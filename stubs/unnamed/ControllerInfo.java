// Stands in for Media3's MediaSession.ControllerInfo: the controller a command comes from.
package unnamed;

public class ControllerInfo {
}
