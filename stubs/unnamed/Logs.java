// Stand-in for the holder of the default logger tag.
package unnamed;

public final class Logs {
    public static final LogTag DEFAULT = new LogTag("StarPlayer");

    private Logs() {
    }
}
