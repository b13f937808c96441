/*
 * Focus node that delegates to a FocusStateNode wired to report state changes to its
 * onFocusStateChange reference, and that re-reads a focus handle through NodeObserver on reset.
 * When the node is focused, the handle kept in pendingFocus is released before the newly observed
 * one is acquired and stored.
 */
package unnamed;

public final class FocusObserverNode extends ContainerNode implements FocusEventListener, ResettableNode {
   public final FocusStateNode focusEventNode;
   public FocusHandle pendingFocus;

   public FocusObserverNode() {
      FocusStateNode node = new FocusStateNode(0, new FocusChangeReference(2, this, FocusObserverNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
      this.delegate(node);
      this.focusEventNode = node;
   }

   @Override
   public final void onReset() {
      ValueHolder holder = new ValueHolder();
      // holder is passed to the lambda; whatever it holds after the observation, possibly null, is
      // taken as the new handle.
      NodeObserver.observe(this, new CapturingLambda(21, holder, this));
      FocusHandle handle = (FocusHandle) holder.value;
      // When the node is not focused, the reset leaves pendingFocus untouched.
      if (this.focusEventNode.focusState().isFocused()) {
         FocusHandle pending = this.pendingFocus;
         if (pending != null) {
            pending.release();
         }

         if (handle != null) {
            handle.acquire();
         } else {
            handle = null;
         }

         this.pendingFocus = handle;
      }
   }
}
