/*
 * Applies each animation frame's Float value to a target chosen by kind. Kinds 0 and 3 copy it
 * into the alpha of the four views held by a vy3. Kinds 1 and 2 pass it to that vy3's a method.
 * Any other kind stores it in a kv0's R field and invalidates that view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationAlphaListener implements ValueAnimator.AnimatorUpdateListener {
  public final byte kind;

  public final Object target;

  public AnimationAlphaListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    Object target = this.target;
    byte kind = this.kind;
    // Every branch casts the animated value to Float, so an animator yielding another type throws
    // ClassCastException.
    switch (kind) {
      case 0:
      case 3:
        {
          vy3 controls = (vy3)target;
          float floatValue = (Float)animator.getAnimatedValue();
          View b = controls.b;
          if (b != null) {
            b.setAlpha(floatValue);
          }
          View c = controls.c;
          if (c != null) {
            c.setAlpha(floatValue);
          }
          View d = controls.d;
          if (d != null) {
            d.setAlpha(floatValue);
          }
          View f = controls.f;
          if (f != null) {
            f.setAlpha(floatValue);
          }
          return;
        }
      case 1:
      case 2:
        ((vy3)target).a((Float)animator.getAnimatedValue());
        return;
      default:
        {
          kv0 view = (kv0)target;
          view.R = (Float)animator.getAnimatedValue();
          view.invalidate(view.m);
          return;
        }
    }
  }
}
