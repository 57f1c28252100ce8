// Stands in for a launch mode as M3uPlaylistParser's mode 7 checks for START.
package unnamed;

public enum LaunchMode {
    START, RESUME
}
