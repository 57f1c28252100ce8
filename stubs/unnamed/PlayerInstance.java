// Stands in for Media3's Player as the control view asks it for commands.
package unnamed;

public interface PlayerInstance {
    boolean hasCommand(int command);
}
