/*
 * Places target with its offset applied negatively on one axis: variant 0 places it at (0,
 * -offset), and any other variant at (-offset, 0).
 */
package unnamed;

import kotlin.Unit;

final
public class OffsetFunction implements ValueHolder3 {
   public final int variant;
   public final int offset;
   public final SizedLayout target;

   public OffsetFunction(SizedLayout target, int offset, int variant) {
      this.variant = variant;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object apply(Object scope) {
      switch(this.variant) {
      case 0:
         FloatScope placementScope = (FloatScope)scope;
         FloatScope.place(placementScope, this.target, 0, -this.offset);
         return Unit.INSTANCE;
      default:
         // With offset 12, this branch places the target at x -12, y 0.
         FloatScope.place((FloatScope)scope, this.target, -this.offset, 0);
         return Unit.INSTANCE;
      }
   }
}
