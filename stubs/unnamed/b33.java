// Stands in for Media3's MediaSession.ControllerInfo as a library result goes back to it: e is
// its controller callback.
package unnamed;

public class b33 {
    public a33 e;
}
