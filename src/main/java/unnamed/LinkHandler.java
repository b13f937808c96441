/*
 * Serves two callbacks chosen by mode, and the three Object fields hold different things in each.
 * Mode 0 visits drag-and-drop nodes and stops at the first one that is a registered target and
 * contains the drag position; it stores that node in an ObjectRef. Any other mode handles a tap on
 * an emoji entry: it gives click feedback and commits the text through the input method service.
 */
package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.Collection;

public final class LinkHandler implements ValueHolder3 {
   public final int mode;
   public final Object state;
   public final Object owner;
   public final Object predicate;

   public LinkHandler(Object state, Object owner, Object predicate, int mode) {
      this.mode = mode;
      this.state = state;
      this.owner = owner;
      this.predicate = predicate;
   }

   @Override
   public final Object apply(Object a) {
      switch (this.mode) {
         case 0: {
            TraversalNode node = (TraversalNode) a;
            DragTargetNode target = (DragTargetNode) node;
            TraversalDecision decision;
            // A node is taken only when the owner's drag-and-drop manager lists it among its
            // targets and containsOffset accepts the packed drag coordinates from predicate.
            // Cancelling the traversal means the first match wins.
            if (((DragDropManager) ((ComposeHostView) StackOps.requireOwner((DragTargetNode) this.owner)).getDragAndDropManager()).targets.contains(target)
               && TextLayoutUtils.containsOffset(target, DragEventUtil.packDragCoordinates((DragEventHolder) this.predicate))) {
               ((kotlin.jvm.internal.Ref.ObjectRef) this.state).element = node;
               decision = TraversalDecision.CancelTraversal;
            } else {
               decision = TraversalDecision.ContinueTraversal;
            }

            return decision;
         }
         default: {
            long offset = ((PackedOffset) a).packedValue;
            AymanIME ime = (AymanIME) (ActionTarget) this.state;
            ime.performClickFeedback(null);
            String text = (String) this.owner;
            EmojiEntry entry = (EmojiEntry) this.predicate;
            String emoji = entry.emoji;
            String tone;
            // The emoji is sent as the tone only when the entry has variants; with an empty
            // variant collection the tone is null.
            if (((Collection) entry.variants).isEmpty()) {
               tone = null;
            } else {
               tone = emoji;
            }

            ime.commitToneText(text, tone);
            return UnitValue.INSTANCE;
         }
      }
   }
}
