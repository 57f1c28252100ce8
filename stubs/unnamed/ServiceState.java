// Stands in for a service's lifecycle state (Guava's Service.State) as M3uPlaylistParser's mode 5
// checks for ShutDown.
package unnamed;

public enum ServiceState {
    New, Starting, Running, Stopping, ShutDown, Failed
}
