// Stands in for Media3's StandaloneMediaClock: a clock of its own with the current parameters.
package unnamed;

import android.os.SystemClock;

public final class StandaloneClock implements TimedSource {
    /**
     * Starts null, unlike Media3's clock, which starts with the default playback parameters at
     * speed 1.
     */
    public Object currentSource;
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;

    @Override
    public void setCallback(ClockSource source) {
        if (started) {
            baseUs = getDurationUs();
            baseElapsedMs = SystemClock.elapsedRealtime();
        }
        currentSource = source;
    }

    @Override
    public ClockSource getSource() {
        return (ClockSource) currentSource;
    }

    @Override
    public long getDurationUs() {
        if (!started) {
            return baseUs;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - baseElapsedMs;
        return baseUs + (long) (elapsedMs * 1000 * ((ClockSource) currentSource).speed);
    }
}
