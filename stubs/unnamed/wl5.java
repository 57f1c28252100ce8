// Stands in for Media3's TrackGroup under its short name.
package unnamed;

public class wl5 {
}
