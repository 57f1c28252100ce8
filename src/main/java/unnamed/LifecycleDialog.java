package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import app.calvilin.player.R;

/**
 * Dialog that serves as its own lifecycle, saved-state and back-dispatch owner. Every content
 * setter tags the decor view before content is added, so views find these owners as they attach.
 * The lifecycle registry is created lazily and moved on by onCreate, onStart and onStop; onStop
 * sends ON_DESTROY and drops it, so the next use starts a new one.
 */
public class LifecycleDialog extends Dialog implements on2, bl3, uf3, km4 {
   public rn2 lifecycleRegistry;
   public final j93 savedStateController;
   public final ud5 _onBackPressedDispatcher$delegate;
   public final ud5 _backInvokedDispatcher$delegate;

   public LifecycleDialog(Context context, int themeResId) {
      super(context, themeResId);
      // The saved-state controller is built around an s13 for this dialog, and g() returns the
      // controller's n field.
      s13 registry = new s13(this, new hh2(this, (byte) 26));
      this.savedStateController = new j93(registry);
      wf0 onBackPressedFactory = new wf0(this, (byte) 0);
      // Both dispatchers are built on the first getValue, not in the constructor.
      this._onBackPressedDispatcher$delegate = new ud5(onBackPressedFactory);
      wf0 backInvokedFactory = new wf0(this, (byte) 1);
      this._backInvokedDispatcher$delegate = new ud5(backInvokedFactory);
   }

   // Runs Dialog's own back handling on the given dialog.
   public static final void superOnBackPressed(LifecycleDialog dialog) {
      dialog.callSuperOnBackPressed();
   }

   @Override
   public final sq a() {
      // Reached through the back-invoked dispatcher's b(), which builds that delegate if needed.
      return this.b().b().c;
   }

   // Creates the lifecycle registry on first use; onStop drops it again.
   public final rn2 getShape() {
      rn2 reg = this.lifecycleRegistry;
      if (reg == null) {
         reg = new rn2(this, true);
         this.lifecycleRegistry = reg;
      }

      return reg;
   }

   // Makes this dialog the owner that views in its window look up by tag.
   public final void setViewTreeOwners() {
      Window window = this.getWindow();
      View decorView = window.getDecorView();
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      window = this.getWindow();
      decorView = window.getDecorView();
      decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
      window = this.getWindow();
      decorView = window.getDecorView();
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      window = this.getWindow();
      decorView = window.getDecorView();
      decorView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
   }

   @Override
   public void setContentView(View view) {
      this.setViewTreeOwners();
      super.setContentView(view);
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      this.setViewTreeOwners();
      super.addContentView(view, params);
   }

   @Override
   public final rn2 i() {
      return this.getShape();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The platform's OnBackInvokedDispatcher exists only from API 33, so older versions skip
      // passing it to c.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         al3 dispatcher = this.b();
         OnBackInvokedDispatcher backInvokedDispatcher = this.getOnBackInvokedDispatcher();
         dispatcher.c(backInvokedDispatcher);
      }

      // Saved state is restored before ON_CREATE is sent, so observers of that event can read it.
      this.savedStateController.u(savedInstanceState);
      this.getShape().d(fn2.ON_CREATE);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      Bundle state = super.onSaveInstanceState();
      this.savedStateController.v(state);
      return state;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // onStart sends ON_RESUME, not ON_START.
      this.getShape().d(fn2.ON_RESUME);
   }

   @Override
   public void onStop() {
      // ON_DESTROY goes to the old registry before the field is cleared; clearing it makes
      // getShape create a fresh registry if the dialog is started again.
      this.getShape().d(fn2.ON_DESTROY);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   /**
    * Back presses go to the dispatcher delegate's a() instead of Dialog's default handling, which
    * superOnBackPressed still reaches.
    */
   @Override
   public final void onBackPressed() {
      ((b01) this._onBackPressedDispatcher$delegate.getValue()).a();
   }

   @Override
   public final al3 b() {
      return (al3) this._backInvokedDispatcher$delegate.getValue();
   }

   @Override
   public final gd3 g() {
      return (gd3) this.savedStateController.n;
   }

   @Override
   public void setContentView(int layoutResId) {
      this.setViewTreeOwners();
      super.setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.setViewTreeOwners();
      super.setContentView(view, params);
   }

   /**
    * Gives the static superOnBackPressed access to Dialog.onBackPressed, which the final override
    * hides from callers.
    */
   private void callSuperOnBackPressed() {
      super.onBackPressed();
   }
}
