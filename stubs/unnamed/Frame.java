// Stands in for Media3's Id3Frame: a frame with its id, whose subclasses write their body to a sink.
package unnamed;

public abstract class Frame extends FrameBase {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    public void writeBody(MetadataSink sink) {
    }
}
