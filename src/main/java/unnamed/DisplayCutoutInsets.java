/*
 * Adds display-cutout support to the inherited platform WindowInsets held in c, returning cutout
 * data and cutout-consumed insets in the app's own wrapper types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends k36 {
   public DisplayCutoutInsets(u36 inOutRoot, DisplayCutoutInsets src) {
      super(inOutRoot, src);
   }

   public DisplayCutoutInsets(u36 inOutRoot, WindowInsets insets) {
      super(inOutRoot, insets);
   }

   @Override
   public u36 consumeDisplayCutout() {
      // The platform returns new insets with the cutout consumed, and u36.c wraps them.
      return u36.c(this.c.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DisplayCutoutInsets)) {
         return false;
      } else {
         j36 j = (DisplayCutoutInsets)o;
         return Objects.equals(this.c, j.c) && Objects.equals(this.g, j.g) && j36.M(this.h, j.h);
      }
   }

   @Override
   public s01 getDisplayCutout() {
      DisplayCutout displayCutout = this.c.getDisplayCutout();
      // Yields null when the platform reports no cutout, rather than an empty wrapper.
      return displayCutout == null ? null : new s01(displayCutout);
   }

   @Override
   public int hashCode() {
      // Hashes only c, which equals also compares, so equal objects keep equal hashes.
      return this.c.hashCode();
   }
}
