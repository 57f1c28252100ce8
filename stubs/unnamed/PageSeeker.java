// Stands in for Media3's OggSeeker interface: read advances the seek, createSeekMap gives the map
// and seek sets the target.
package unnamed;

import java.io.EOFException;

public interface PageSeeker {
    long read(MediaInput input) throws EOFException, MediaParseException;

    SeekMapping createSeekMap();

    void seek(long timeUs);
}
