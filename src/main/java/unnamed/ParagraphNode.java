/*
 * Modifier element that carries a ParagraphState plus its style, alignment and direction. create
 * builds a ParagraphModifierNode from these values, and update rebinds an existing node to new
 * ones. Equality compares all four fields by reference.
 */
package unnamed;

final class ParagraphNode extends ModifierNodeElement {
   public final ParagraphState paragraph;
   public final NodeStyle style;
   public final NodeAlignment alignment;
   public final NodeDirection direction;

   public ParagraphNode(ParagraphState paragraph, NodeStyle style, NodeAlignment alignment, NodeDirection direction) {
      this.paragraph = paragraph;
      this.style = style;
      this.alignment = alignment;
      this.direction = direction;
   }

   @Override
   public final ChainNode create() {
      NodeAlignment alignmentValue = this.alignment;
      NodeDirection directionValue = this.direction;
      ParagraphState paragraphState = this.paragraph;
      NodeStyle styleValue = this.style;
      return new ParagraphModifierNode(paragraphState, styleValue, alignmentValue, directionValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphNode)) {
         return false;
      } else {
         ParagraphNode node = (ParagraphNode) other;
         if (this.paragraph != node.paragraph) {
            return false;
         } else if (this.style != node.style) {
            return false;
         } else if (this.alignment != node.alignment) {
            return false;
         } else {
            return this.direction == node.direction;
         }
      }
   }

   @Override
   public final void update(ChainNode node) {
      // The old state's link back to the node is cleared first, so only the current state points
      // at the node afterwards.
      ParagraphModifierNode modifierNode = (ParagraphModifierNode) node;
      // Unlink the previous state before binding the current one to the node
      modifierNode.paragraph.node = null;
      ParagraphState current = this.paragraph;
      modifierNode.paragraph = current;
      current.node = modifierNode;
      // The attach state copies the node's isAttached flag, so a state bound to an already
      // attached node starts as Attached.
      current.attachState = modifierNode.isAttached ? AttachState.Attached : AttachState.Detached;
      modifierNode.style = this.style;
      modifierNode.alignment = this.alignment;
      modifierNode.direction = this.direction;
   }

   @Override
   public final int hashCode() {
      // Combines the four fields in equals order with multiplier 31.
      int hash = this.paragraph.hashCode();
      hash = (hash * 31 + this.style.hashCode()) * 31;
      hash = (hash + this.alignment.hashCode()) * 31;
      return hash + this.direction.hashCode();
   }
}
