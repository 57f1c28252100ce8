// Stands in for the cached Icons.Rounded.Stop vector (built once by its first user).
package unnamed;

public final class StopIcon {
    public static ImageVector cached;

    private StopIcon() {
    }
}
