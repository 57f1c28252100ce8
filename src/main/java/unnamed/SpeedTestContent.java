/*
 * Composes the speed test controls: a header slot from tz0.b, a vertical spacer of 20, then a
 * full-width layout with 14 spacing that holds the action buttons. The first button follows the
 * current result in state. Idle offers start, a running test offers cancel in the secondary style,
 * and any other result offers run-again, which also calls start. A secondary close button follows
 * unless a test is running. Each button's click lambda is cached in the composer slot and rebuilt
 * only when the view model changes.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.Locale;

public final class SpeedTestContent implements ComposeLambda {
   public final SpeedTestModel viewModel;
   public final Callback shape;
   public final Action onClose;
   public final Locale locale;
   public final androidx.compose.runtime.State state;
   public final boolean alignEnd;

   public SpeedTestContent(boolean alignEnd, Locale locale, androidx.compose.runtime.State state, SpeedTestModel viewModel, Callback shape, Action onClose) {
      this.alignEnd = alignEnd;
      this.locale = locale;
      this.state = state;
      this.viewModel = viewModel;
      this.shape = shape;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object obj, Object obj1, Object obj2) {
      ud0 ud = (ud0)obj;
      fq1 composer = (fq1)obj1;
      int changed = ((Integer)obj2).intValue();
      ud.getClass();
      // If bits 6 carry no state for ud yet, ud is compared now: 4 marks it changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.f(ud) ? 4 : 2;
      }

      // The body runs only when R approves, given bit 0 and whether the bits under 19 differ from
      // 18; otherwise U skips it.
      if (composer.R(changed & 1, (changed & 19) != 18)) {
         androidx.compose.runtime.State state;
         tz0.b(ud, null, null, ComposeLambdas.remember(-42087614, new MultiSlotLambda(locale, state = this.state, (byte)7), composer), composer, changed & 14 | 3072, 3);
         ModifierDefaults defaults = ModifierDefaults.m;
         RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(defaults, 20.0F));
         y83 padded = LayoutModifiers.fillMaxWidth(defaults, 1.0F);
         // alignEnd picks qj4.B over qj4.A for the arrangement.
         cw alignment = this.alignEnd ? qj4.B : qj4.A;
         jk4 layout = hk4.a(
            new SpacedArrangement(14.0F, true, new tm(alignment, (byte)0)), qj4.x, composer, 0
         );
         int hash = Long.hashCode(composer.T);
         mu3 locals = composer.l();
         y83 wrapped = tq0.q(composer, padded);
         bh0.c.getClass();
         // Opens the layout node. While S is true the node is being inserted, so it is created
         // from FocusNode.f0; otherwise the existing node is reused. The cv2 calls then store the
         // policy, locals, hash and modifier, and p(true) at the end closes the node.
         composer.d0();
         if (composer.S) {
            composer.k(FocusNode.f0);
         } else {
            composer.m0();
         }

         cv2.y(qj4.S, composer, layout);
         cv2.y(qj4.R, composer, locals);
         Integer integer = hash;
         cv2.y(qj4.T, composer, integer);
         cv2.x(composer);
         cv2.y(qj4.Q, composer, wrapped);
         Result2 value = (Result2)state.getValue();
         boolean same = Objects2.g(value, IdleResult.INSTANCE);
         ButtonStyle secondary = ButtonStyle.SECONDARY;
         SpeedTestModel vm = this.viewModel;
         Callback shape = this.shape;
         Marker empty = EmptyMarkers.a;
         String label;
         boolean vmChanged;
         Object lambda;
         // Each branch opens a group with its own key and closes it with p(false), so each result
         // state keeps a separate group.
         if (same) {
            composer.a0(-672353341);
            label = RectUtilsKt.A(R.string.speed_test_start, composer);
            vmChanged = composer.h(vm);
            lambda = composer.O();
            // The start lambda is reused from the slot unless h reports a different view model or
            // the slot is still empty.
            if (vmChanged || lambda == empty) {
               lambda = new t04(0, vm, SpeedTestModel.class, "start", "start()V", 0, (byte)7);
               composer.j0(lambda);
            }

            AppUiHelpers.actionButton(
               label, (Action)((vp1)lambda), ModifierDefaults.INSTANCE, ep2.s(), null, false, shape, composer, 1572864, 52
            );
            composer.p(false);
         } else if (value instanceof RunningResult) {
            composer.a0(-672346366);
            label = RectUtilsKt.A(R.string.action_cancel, composer);
            vmChanged = composer.h(vm);
            lambda = composer.O();
            if (vmChanged || lambda == empty) {
               lambda = new t04(0, vm, SpeedTestModel.class, "cancel", "cancel()V", 0, (byte)8);
               composer.j0(lambda);
            }

            AppUiHelpers.actionButton(
               label, (Action)((vp1)lambda), ModifierDefaults.INSTANCE, null, secondary, false, shape, composer, 1597440, 44);
            composer.p(false);
         } else {
            composer.a0(-672340415);
            label = RectUtilsKt.A(R.string.speed_test_again, composer);
            vmChanged = composer.h(vm);
            lambda = composer.O();
            if (vmChanged || lambda == empty) {
               // Run-again binds the same start method as the idle branch, with its own tag byte.
               lambda = new t04(0, vm, SpeedTestModel.class, "start", "start()V", 0, (byte)9);
               composer.j0(lambda);
            }

            AppUiHelpers.actionButton(
               label, (Action)((vp1)lambda), ModifierDefaults.INSTANCE, uy2.s(), null, false, shape, composer, 1572864, 52
            );
            composer.p(false);
         }

         // Reads state again. While a test is running the close button is omitted, but an empty
         // group is still opened and closed.
         if (!((Result2)state.getValue() instanceof RunningResult)) {
            composer.a0(632497176);
            label = RectUtilsKt.A(R.string.action_close, composer);
            Action onClose = this.onClose;
            AppUiHelpers.actionButton(label, onClose, ModifierDefaults.INSTANCE, null, secondary, false, null, composer, 24576, 108);
            composer.p(false);
         } else {
            composer.a0(632632677);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      return yr5.a;
   }
}
