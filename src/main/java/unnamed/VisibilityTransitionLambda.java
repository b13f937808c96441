/*
 * One-argument function whose behaviour is picked by index. Index 0 maps a TransitionScope to an
 * animation spec. Any other index maps a VisibilityPhase to a PackedValue taken from the owner's
 * TransitionData.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class VisibilityTransitionLambda extends Lambda<Object> implements ValueHolder3 {
   public final int index;
   public final TransitionData owner;

   public VisibilityTransitionLambda(TransitionData owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      int index = this.index;
      TransitionData owner = this.owner;
      switch (index) {
         case 0: {
            TransitionScope scope = (TransitionScope) value;
            VisibilityPhase preEnter = VisibilityPhase.PreEnter;
            VisibilityPhase visible = VisibilityPhase.Visible;
            TransitionSpec spec;
            // All three branches yield MotionDefaults.DEFAULT_SPEC, so the result does not depend
            // on which phase change the scope reports.
            if (scope.isTransition(preEnter, visible)) {
               TransitionPart enter = owner.enterTransition.details;
               spec = MotionDefaults.DEFAULT_SPEC;
            } else if (scope.isTransition(visible, VisibilityPhase.PostExit)) {
               TransitionPart exit = owner.exitTransition.details;
               spec = MotionDefaults.DEFAULT_SPEC;
            } else {
               spec = MotionDefaults.DEFAULT_SPEC;
            }

            return spec;
         }
         default: {
            int ordinal = ((VisibilityPhase) value).ordinal();
            long packed;
            // Ordinals 0 and 1 give PackedValue.DEFAULT, ordinal 2 gives the owner's target packed
            // value, and any other ordinal goes to Assertions.unreachable.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Assertions.unreachable();
                     return null;
                  }

                  TransitionPart exit = owner.exitTransition.details;
                  packed = owner.targetValues.packed;
               } else {
                  TransitionPart enter = owner.enterTransition.details;
                  TransitionPart exit = owner.exitTransition.details;
                  packed = PackedValue.DEFAULT;
               }
            } else {
               TransitionPart enter = owner.enterTransition.details;
               packed = PackedValue.DEFAULT;
            }

            return new PackedValue(packed);
         }
      }
   }
}
