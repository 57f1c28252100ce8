// Stands in for Media3's AudioSink.ConfigurationException under its short name.
package unnamed;

public class uq extends Exception {
    public uq(String message) {
        super(message);
    }
}
