/*
 * A two-argument function that draws one of three UI pieces, chosen by variant, from arguments
 * captured in the constructor. Variant 0 calls SelectableRow, 1 calls TitleWithSubtitle, and any
 * other value calls RequestFeedbackUi.drawLabeledField. In every branch the first argument is cast
 * to Composer, the second is ignored, and the changed mask comes from configurable with its low
 * bit set. currentMethod and methods are cast to different types in each branch, so they must
 * match the chosen variant or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final
public class DispatchFunction implements Function2 {
   public final int variant;
   public final String currentPath;
   public final Object currentMethod;
   public final Object methods;
   public final boolean config;
   public final int configurable;
   public final int defaults;

   public DispatchFunction(String currentPath, Object currentMethod, Object methods, boolean config, int configurable, int defaults, int variant) {
      this.variant = variant;
      this.currentPath = currentPath;
      this.currentMethod = currentMethod;
      this.methods = methods;
      this.config = config;
      this.configurable = configurable;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0: {
         Action action = (Action)this.currentMethod;
         Chainable chainable = (Chainable)this.methods;
         Composer composer = (Composer)p1;
         // Bit 0 is ORed in before BitMaskUtils.combineBitPairs, so a configurable of 6 goes in as
         // 7.
         int changed = BitMaskUtils.combineBitPairs(this.configurable | 1);
         SettingsComponentsKt.SelectableRow(this.currentPath, action, chainable, this.config, composer, changed, this.defaults);
         return Unit.INSTANCE;
      }
      case 1: {
         String subtitle = (String)this.currentMethod;
         Chainable chainable = (Chainable)this.methods;
         Composer composer = (Composer)p1;
         int changed = BitMaskUtils.combineBitPairs(this.configurable | 1);
         SettingsComponentsKt.TitleWithSubtitle(this.currentPath, subtitle, chainable, this.config, composer, changed, this.defaults);
         return Unit.INSTANCE;
      }
      // Any variant other than 0 or 1 lands here, so currentMethod must hold a ValueHolder3 and
      // methods a String.
      default: {
         ValueHolder3 callback = (ValueHolder3)this.currentMethod;
         String label = (String)this.methods;
         Composer composer = (Composer)p1;
         int changed = BitMaskUtils.combineBitPairs(this.configurable | 1);
         RequestFeedbackUi.drawLabeledField(this.currentPath, callback, label, this.config, composer, changed, this.defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
