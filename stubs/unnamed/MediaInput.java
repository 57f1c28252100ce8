// Stands in for Media3's ExtractorInput as an Ogg seeker reads it.
package unnamed;

public interface MediaInput {
    long getPosition();

    void resetPeekPosition();

    void skipFully(int length);
}
