// Stands in for one track of the track-selection dialog's list.
package unnamed;

public class Track2 {
}
