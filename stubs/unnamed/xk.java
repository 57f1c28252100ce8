// Stands in for Media3's ConnectedControllersManager under its short name: e0 checks a session
// command and d0 a player command for a controller.
package unnamed;

public class xk {
    public boolean e0(Message2 controller, bu4 command) {
        return false;
    }

    public boolean d0(Message2 controller, int commandCode) {
        return false;
    }

    // The loader's release(callback).
    public void h0(Object callback) {
    }
}
