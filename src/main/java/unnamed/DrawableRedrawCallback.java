/*
 * Connects an Android Drawable to a DrawablePainterState so that invalidation and animation
 * scheduling reach the painter. invalidateDrawable records each redraw on the host state, while
 * scheduling and unscheduling go through the shared Handler held by HandlerHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableRedrawCallback implements Drawable.Callback
{
    public final DrawablePainterState host;
    
    public DrawableRedrawCallback(final DrawablePainterState host) {
        this.host = host;
    }
    
    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        drawable.getClass();
        final DrawablePainterState host = this.host;
        final MutableCounter redrawCounter = host.redrawCounter;
        // Incrementing the counter gives observers a new value on each invalidation, for example 4
        // becomes 5, even though the drawable is the same object; the timestamp is refreshed
        // alongside it.
        redrawCounter.setValue(((Number)redrawCounter.getValue()).intValue() + 1);
        host.timestamp.setValue(new TimestampValue(HandlerHolder.timeOf(host.timeSource)));
    }
    
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        // The time n goes to postAtTime, which reads it on the uptimeMillis clock as
        // Drawable.Callback specifies.
        drawable.getClass();
        runnable.getClass();
        ((Handler)HandlerHolder.handler.getValue()).postAtTime(runnable, n);
    }
    
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        // Removes every pending post of this runnable from the shared handler, whichever drawable
        // scheduled it.
        drawable.getClass();
        runnable.getClass();
        ((Handler)HandlerHolder.handler.getValue()).removeCallbacks(runnable);
    }
}
