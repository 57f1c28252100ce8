// Stands in for the app's logger object under the name the audio code reads before logging
// (Logging.backend); AppLogger is it.
package unnamed;

public class LogBackend {
}
