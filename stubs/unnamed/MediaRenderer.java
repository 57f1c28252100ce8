// Stands in for Media3's Renderer as the media clock asks it for its own clock.
package unnamed;

public interface MediaRenderer {
    Object getMediaClock();
}
