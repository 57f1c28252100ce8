// Stands in for Media3's ExtractorInput as a reader rewinds it.
package unnamed;

public interface InputReader {
    void rewind();

    void readFully(byte[] target, int offset, int length);
}
