// Stands in for Media3's AudioSink.Listener under its short name; the sink stand-ins call nothing on it.
package unnamed;

public interface gq {
}
