/*
 * Answers media-clock queries from a StandaloneClock or from at most one clock adopted from an
 * enabled MediaRenderer. onRendererEnabled adopts a renderer's clock and hands it the standalone
 * clock's current source, and it rejects a second distinct renderer clock. setCallback pushes a
 * source to the renderer clock first, then syncs the standalone clock to whatever the renderer
 * clock reports, so both agree.
 */
package unnamed;

public final class RendererMediaClock implements TimedSource {

    public TimedSource rendererClock;

    public boolean running;

    public final StandaloneClock standaloneClock;

    public final ClockListener renderercallback;

    /**
     * While this is true, duration and ended queries use the standalone clock; once it is false,
     * rendererClock must be non-null.
     */
    public boolean usingStandaloneClock;

    public MediaRenderer rendererClockSource;

    public RendererMediaClock(final ClockListener renderercallback) {
        super();
        this.renderercallback = renderercallback;
        final StandaloneClock standaloneClock = new StandaloneClock();
        standaloneClock.currentSource = ClockSource.DEFAULT;
        this.standaloneClock = standaloneClock;
        this.usingStandaloneClock = true;
    }

    @Override
    public void setCallback(ClockSource src) {
        final TimedSource rendererClock = this.rendererClock;
        if (rendererClock != null) {
            rendererClock.setCallback(src);
            // The standalone clock takes the source the renderer clock reports back, which need
            // not equal the requested src.
            src = this.rendererClock.getSource();
        }
        this.standaloneClock.setCallback(src);
    }

    @Override
    public long getDurationUs() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getDurationUs();
        }
        TimedSource rendererClock = this.rendererClock;
        // The getClass call throws NullPointerException here when no renderer clock is set.
        rendererClock.getClass();
        return rendererClock.getDurationUs();
    }

    @Override
    public ClockSource getSource() {
        final TimedSource rendererClock = this.rendererClock;
        if (rendererClock != null) {
            return rendererClock.getSource();
        }
        // With no renderer clock, the standalone clock's source is reported; it starts as
        // ClockSource.DEFAULT.
        return (ClockSource) this.standaloneClock.currentSource;
    }

    @Override
    public boolean isEnded() {
        if (this.usingStandaloneClock) {
            // The standalone clock path never reports ended; only the renderer clock can.
            return false;
        }
        TimedSource rendererClock = this.rendererClock;
        rendererClock.getClass();
        return rendererClock.isEnded();
    }

    public void onRendererEnabled(final MediaRenderer renderer) throws RendererException {
        final Object oldMediaClockSource = renderer.getMediaClock();
        // A renderer with no clock, or one whose clock is already adopted, changes nothing.
        if (oldMediaClockSource != null && oldMediaClockSource != this.rendererClock) {
            if (this.rendererClock == null) {
                this.rendererClock = (TimedSource) oldMediaClockSource;
                this.rendererClockSource = renderer;
                ((TimedSource) oldMediaClockSource).setCallback((ClockSource) this.standaloneClock.currentSource);
                return;
            }
            // A different renderer clock while one is already held is an error rather than a
            // replacement.
            throw new RendererException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
    }
}
