// Stands in for Media3's MediaItem.LocalConfiguration.
package unnamed;

public class PlaybackConfig {
}
