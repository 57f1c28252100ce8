/*
 * Interface for a source with a callback setter, a clock and a duration; isEnded defaults to
 * false.
 */
package unnamed;

public interface TimedSource
{
    void setCallback(ClockSource settings);
    
    ClockSource getSource();
    
    long getDurationUs();
    
    default boolean isEnded() {
        return false;
    }
}
