// Stands in for Media3's audio offload listener under its short name; the sink stand-ins call nothing on it.
package unnamed;

public interface wq {
}
