// Stand-in for coil3.decode.ImageSource built over an in-memory buffer (ImageSource(buffer,
// fileSystem, metadata)).
package unnamed;

public final class BufferImageSource {
    public final Buffer buffer;
    public final Object fileSystem;
    public final Object metadata;

    public BufferImageSource(Buffer buffer, Object fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
