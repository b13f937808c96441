/*
 * A Dialog that acts as its own lifecycle owner, saved-state registry owner and back-press
 * dispatcher owner, so views inside it can find these through tags on the decor view. The
 * back-press callbacks and the dispatcher sit behind LazyHolders. The lifecycle registry is
 * created on demand and dropped on stop. Saved state goes through the controller built in the
 * constructor. onCreate wires the platform back dispatcher and restores state, and only then
 * reports ON_CREATE.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.bravovel.keyboard.R;

public class ComponentDialog extends Dialog implements InputListener, DispatcherProvider, SavedStateOwner, ActionListener {
   public BlurHost lifecycleRegistry;
   public final LazyHolder onBackPressedDispatcher;
   public final LazyHolder backPressedCallbacks;
   public final ApiClient savedStateController;

   public ComponentDialog(Context context, int themeResId) {
      super(context, themeResId);
      // Both DialogSupplier instances receive this dialog and differ only by the mode argument: 0
      // backs the callbacks holder and 1 backs the dispatcher holder.
      SavedStateController controller = new SavedStateController(this, new ParentIterable(this, 14));
      this.savedStateController = new ApiClient(controller);
      DialogSupplier callbacksSupplier = new DialogSupplier(this, 0);
      this.backPressedCallbacks = new LazyHolder(callbacksSupplier);
      DialogSupplier dispatcherSupplier = new DialogSupplier(this, 1);
      this.onBackPressedDispatcher = new LazyHolder(dispatcherSupplier);
   }

   /**
    * Static route to the platform Dialog.onBackPressed, which this class's own onBackPressed
    * override otherwise hides.
    */
   public static final void callSuperOnBackPressed(ComponentDialog dialog) {
      dialog.superOnBackPressed();
   }

   @Override
   public final oj6 getViewModelStore() {
      return this.getDispatcher().b().c;
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      // getClass() here only forces a NullPointerException on a null view before anything is
      // changed.
      view.getClass();
      this.setDecorViewTags();
      super.addContentView(view, params);
   }

   @Override
   public final Binding getDispatcher() {
      return (Binding)this.onBackPressedDispatcher.getValue();
   }

   @Override
   public final sc1 getSavedStateRegistry() {
      sc1 registry = (sc1)this.savedStateController.j;
      return registry;
   }

   public final BlurHost getLifecycleRegistry() {
      BlurHost registry = this.lifecycleRegistry;
      if (registry == null) {
         // Recreated after onStop clears the field, so a dialog shown again starts with a fresh
         // registry.
         registry = new BlurHost(this, true);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   // Registers this dialog as the view-tree owner on the window's decor view.
   public final void setDecorViewTags() {
      Window window = this.getWindow();
      window.getClass();
      View decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      window = this.getWindow();
      window.getClass();
      decorView = window.getDecorView();
      decorView.getClass();
      decorView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
   }

   @Override
   public final BlurHost getLifecycle() {
      return this.getLifecycleRegistry();
   }

   @Override
   public final void onBackPressed() {
      ((BackPressHandler)this.backPressedCallbacks.getValue()).a();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The platform back-invocation dispatcher exists only from API level 33, so older devices
      // skip this wiring.
      if (Build.VERSION.SDK_INT >= 33) {
         Binding dispatcher = this.getDispatcher();
         OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
         invokedDispatcher.getClass();
         dispatcher.c(invokedDispatcher);
      }

      // Restoring here, ahead of the ON_CREATE dispatch, means observers reacting to that event
      // run after restoration.
      this.savedStateController.B(savedInstanceState);
      this.getLifecycleRegistry().d(LifecycleEvent.ON_CREATE);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      Bundle bundle = super.onSaveInstanceState();
      bundle.getClass();
      this.savedStateController.C(bundle);
      return bundle;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // onStart moves the registry straight to ON_RESUME; no separate start event is sent here.
      this.getLifecycleRegistry().d(LifecycleEvent.ON_RESUME);
   }

   @Override
   public void onStop() {
      // ON_DESTROY is sent before the field is cleared, so the next getLifecycleRegistry call
      // builds a new registry.
      this.getLifecycleRegistry().d(LifecycleEvent.ON_DESTROY);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public void setContentView(View view) {
      view.getClass();
      this.setDecorViewTags();
      super.setContentView(view);
   }

   @Override
   public void setContentView(int layoutResId) {
      // Tags are set before the content is attached, so the content can find its owners from the
      // decor view.
      this.setDecorViewTags();
      super.setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      view.getClass();
      this.setDecorViewTags();
      super.setContentView(view, params);
   }

   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
