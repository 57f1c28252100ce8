/*
 * Crossfades from a previous painter to a start painter over duration, timing the fade from the
 * first draw rather than from construction. The constructor fixes an intrinsic size from both
 * painters. onDraw turns elapsed time into progress and draws both through drawSegment, which
 * scales and centres each painter in the scope. The alpha and colour filter set through the apply
 * methods are used on every later draw, and once progress reaches 1 only the start painter is
 * drawn.
 */
package unnamed;

public final class CrossfadePainter extends ImagePainter {
   public final ImagePainter start;
   public final Marker interpolator;
   public final long duration;
   public final boolean reverse;
   public final long intrinsicSize;
   /**
    * Bumped on every unfinished draw, so its value changes each frame while the fade runs.
    */
   public final Viewport counter = new Viewport(0);
   public float alpha = 1.0F;
   public TintFilter colorFilter;
   public ImagePainter previous;
   public boolean finished;
   public TimeMark timer;

   public CrossfadePainter(ImagePainter previous, ImagePainter start, Marker interpolator, long duration, boolean reverse, boolean preferEndSize) {
      super();
      this.start = start;
      this.interpolator = interpolator;
      this.duration = duration;
      this.reverse = reverse;
      this.previous = previous;
      long previousSize;
      // A null painter yields 0, which is not the unspecified marker, so it counts as a 0 by 0
      // size.
      if (previous != null) {
         previousSize = previous.getIntrinsicSize();
      } else {
         previousSize = 0L;
      }

      long startSize;
      if (start != null) {
         startSize = start.getIntrinsicSize();
      } else {
         startSize = 0L;
      }

      // 9205357640488583168L marks an unspecified size.
      boolean hasPreviousSize;
      if (previousSize != 9205357640488583168L) {
         hasPreviousSize = true;
      } else {
         hasPreviousSize = false;
      }

      boolean hasStartSize;
      if (startSize != 9205357640488583168L) {
         hasStartSize = true;
      } else {
         hasStartSize = false;
      }

      // With preferEndSize, the start size wins when specified, else the previous size; if neither
      // is specified, the code below yields the unspecified marker.
      if (preferEndSize) {
         if (hasStartSize) {
            this.intrinsicSize = startSize;
            return;
         }

         if (hasPreviousSize) {
            this.intrinsicSize = previousSize;
            return;
         }
      }

      long size;
      // Both sizes must be specified; the result takes the larger width (high 32 bits) and the
      // larger height (low 32 bits) as float bits. Example: 100×50 and 80×120 give 100×120, and a
      // null painter's 0×0 leaves the other size as it is.
      if (hasPreviousSize && hasStartSize) {
         float width = Math.max(Float.intBitsToFloat((int)(previousSize >> 32)), Float.intBitsToFloat((int)(startSize >> 32)));
         float height = Math.max(Float.intBitsToFloat((int)(previousSize & 4294967295L)), Float.intBitsToFloat((int)(startSize & 4294967295L)));
         size = (long)Float.floatToRawIntBits(width) << 32 | 4294967295L & (long)Float.floatToRawIntBits(height);
      } else {
         size = 9205357640488583168L;
      }

      this.intrinsicSize = size;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(TintFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return this.intrinsicSize;
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      if (this.finished) {
         this.drawSegment(scope, this.start, this.alpha);
      } else {
         TimeMark timer = this.timer;
         // The timer is created on the first unfinished draw, so the fade's clock starts then.
         if (timer == null) {
            long mark = Clock.markNow();
            timer = new TimeMark(mark);
            this.timer = timer;
         }

         long elapsed = TimeMark.elapsedSince(timer.startMark);
         // Example: with a duration of 300 ms and 150 ms elapsed, progress is 0.5; with alpha 1
         // the start painter draws at 0.5, and the previous one draws at 0.5 when reverse is set
         // or at 1 otherwise.
         float progress = (float)Durations.toMillis(elapsed) / (float)Durations.toMillis(this.duration);
         float fraction = MathUtils.clamp(progress, 0.0F, 1.0F);
         float startAlpha = this.alpha;
         float endAlpha = fraction * startAlpha;
         if (this.reverse) {
            startAlpha -= endAlpha;
         }

         // This test uses the unclamped progress; once it holds, previous is cleared and later
         // draws paint only start.
         this.finished = progress >= 1.0F;
         this.drawSegment(scope, this.previous, startAlpha);
         this.drawSegment(scope, this.start, endAlpha);
         if (this.finished) {
            this.previous = null;
         } else {
            Viewport counter = this.counter;
            counter.setIntValue(counter.getIntValue() + 1);
         }
      }
   }

   // Draws the painter scaled to fit and centred within the scope's size.
   public final void drawSegment(DrawingScope scope, ImagePainter painter, float alpha) {
      if (painter != null && !(alpha <= 0.0F)) {
         long size = scope.getSize();
         long painterSize = painter.getIntrinsicSize();
         long drawSize;
         // Scaling happens only when both the painter's and the scope's sizes are specified and
         // non-empty; otherwise the painter is drawn at the scope's size.
         if (painterSize == 9205357640488583168L || SizeUtils.isEmpty(painterSize) || size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            drawSize = size;
         } else {
            drawSize = ComposeUtils.timesScale(painterSize, this.interpolator.computeScale(painterSize, size));
         }

         if (size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            painter.draw(scope, drawSize, alpha, this.colorFilter);
         } else {
            // Half the spare width and height become the inset on each side, e.g. a 200×100 scope
            // with a 100×100 draw size gives insets of 50 and 0.
            float insetX = (Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(drawSize >> 32))) / 2.0F;
            float insetY = (Float.intBitsToFloat((int)(size & 4294967295L)) - Float.intBitsToFloat((int)(drawSize & 4294967295L))) / 2.0F;
            ((CanvasTransform)scope.getDrawContext().transform).inset(insetX, insetY, insetX, insetY);

            // The finally block reverses the insets, so the shared transform is restored even when
            // draw throws.
            try {
               painter.draw(scope, drawSize, alpha, this.colorFilter);
            } finally {
               CanvasTransform transform = (CanvasTransform)scope.getDrawContext().transform;
               float negX = -insetX;
               float negY = -insetY;
               transform.inset(negX, negY, negX, negY);
            }
         }
      }
   }
}
