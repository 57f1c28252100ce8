// Stands in for Media3's StreamReader as an Ogg seeker converts times with it.
package unnamed;

public class OggStreamReader {
}
