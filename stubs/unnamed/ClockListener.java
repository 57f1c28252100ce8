// Stands in for Media3's DefaultMediaClock.PlaybackParametersListener.
package unnamed;

public interface ClockListener {
}
