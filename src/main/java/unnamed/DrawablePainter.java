package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draws its drawable through us1.o.d when invoked as a three-argument function; mode picks a
 * branch, and both branches run the same steps.
 */
public final class DrawablePainter implements lp1 {
   public final byte mode;
   public final Drawable drawable;
   public DrawablePainter(Drawable drawable, byte mode) {
      this.mode = mode;
      this.drawable = drawable;
   }

   @Override
   public final Object g(Object value, Object composerArg, Object flagsArg) {
      int flags;
      fq1 composer;
      long packedValue;
      switch (this.mode) {
      case 0:
         packedValue = ((bd0) value).a;
         composer = (fq1) composerArg;
         flags = ((Number) flagsArg).intValue();
         // R gets bit 0 of flags and whether bits 0 and 4 together differ from exactly 16, so
         // flags 16 gives false and 0 or 17 gives true; when R returns false, U runs instead of
         // drawing.
         if (composer.R(flags & 1, (flags & 17) != 16 ? true : false)) {
            us1.o.d(this.drawable, composer, 48);
         } else {
            composer.U();
         }

         return yr5.a;
      default:
         packedValue = ((bd0) value).a;
         composer = (fq1) composerArg;
         flags = ((Number) flagsArg).intValue();
         if (composer.R(flags & 1, (flags & 17) != 16 ? true : false)) {
            us1.o.d(this.drawable, composer, 48);
         } else {
            composer.U();
         }

         return yr5.a;
      }
   }
}
