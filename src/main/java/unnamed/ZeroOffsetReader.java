/*
 * Places a layout during a panel transition. It takes the current packed offset from an optional
 * state, stores it in the owner's offset holder when refresh reports true, and adds a
 * left-to-right alignment from the owner's optional calculator. The layout is then placed at that
 * position plus a fixed delta, and the result is always the unit value.
 */
package unnamed;

public final class ZeroOffsetReader extends pp1 implements ValueHolder3 {
   public final PanelTransitionState owner;
   public final MutableState offsetState;
   public final long startOffset;
   public final long startAlignment;
   public final SizedLayout placeable;
   public final long offsetDelta;
   public final AlignmentProvider alignmentOffset;

   public ZeroOffsetReader(PanelTransitionState owner, OffsetValueState offsetState, long initialOffset, long startOffset, long startAlignment, SizedLayout placeable, long offsetDelta, AlignmentProvider alignmentOffset) {
      super(1);
      this.owner = owner;
      this.offsetState = offsetState;
      this.startOffset = startOffset;
      this.startAlignment = startAlignment;
      this.placeable = placeable;
      this.offsetDelta = offsetDelta;
      this.alignmentOffset = alignmentOffset;
   }

   @Override
   public final Object apply(Object scope) {
      RenderUtil placementScope = (RenderUtil) scope;
      PanelTransitionState owner = this.owner;
      OffsetHolder holder = owner.offsetHolder;
      long alignedOffset = 0L;
      MutableState state = this.offsetState;
      // With no state the offset is 0, so placement relies only on alignment and delta.
      long currentOffset = state != null ? ((PackedOffset) state.getValue()).packedValue : 0L;
      holder.refresh();
      holder.refresh();
      long combinedOffset = PackedOffset.add(currentOffset, 0L);
      if (holder.refresh()) {
         holder.value = combinedOffset;
      }

      AlignmentCalculator calculator = owner.alignmentCalculator;
      if (calculator != null) {
         long alignment = this.startAlignment;
         LayoutDir direction = LayoutDir.Ltr;
         // With no calculator the alignment stays 0.
         alignedOffset = calculator.align(startOffset, alignment, direction);
      }

      // For example, an alignment of x 10, y 20 plus a state offset of x 5, y 0 gives x 15, y 20.
      long position = PackedOffset.add(alignedOffset, combinedOffset);
      long delta = this.offsetDelta;
      SizedLayout placeable = this.placeable;
      placementScope.attach(placeable);
      // adds the packed x (high 32 bits) and y (low 32 bits) of position and delta
      placeable.placeAt(PackedOffset.add((long) ((int) (position >> 32) + (int) (delta >> 32)) << 32
            | (int) (position & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, placeable.offset), 0.0F, this.alignmentOffset);
      // The unit result signals that placement ran for its side effects only.
      return UnitResult.INSTANCE;
   }
}
