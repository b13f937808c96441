/*
 * Bundles captured values with a kind tag so one class can serve as several different callbacks.
 * The two-argument invoke renders a composable: kind 0 draws an action row from the int and the
 * six captured strings and actions, and any other kind calls Content on a captured picker style.
 * The no-argument invoke is for instances from the binding constructor: it applies a fixed value
 * to the captured holder for kind 4 or 12 and throws for any other kind. The constructor used
 * decides both the kind and which fields hold meaningful values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BoundAction implements Function2<Object, Object, Object>, Action {
   /**
    * Selects the branch in both invoke methods; the first two constructors fix it at 1 and 0, and
    * the binding constructor takes it as an argument.
    */
   public final int kind;
   /**
    * Kind 0 passes it as ActionRow's first argument; the other two-argument branch combines its
    * bits and ORs in 1 for Content; binding-built instances hold 0.
    */
   public final int intParam;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         RowComposables.ActionRow(this.intParam, (String) this.first, (String) this.second, (String) this.third, (Action) this.fourth, (String) this.fifth, (Action) this.sixth, composer, BitMaskUtils.combineBitPairs(1572865));
         return unit;
      }
      default: {
         PickerStyle style = (PickerStyle) this.first;
         Boolean flag = (Boolean) this.third;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // The values are passed in the constructor's own parameter order, and that constructor
         // stores its fourth parameter in fifth, so fifth comes before fourth here; OR-ing with 1
         // always sets the lowest bit of the mask.
         style.Content(this.second, flag, this.fifth, this.fourth, this.sixth, composer, BitMaskUtils.combineBitPairs(this.intParam) | 1);
         return unit;
      }
      }
   }

   public BoundAction(PickerStyle first, Object second, Boolean third, Object fifth, Object fourth, Object sixth, int intParam) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.intParam = intParam;
   }

   public BoundAction(int intParam, String first, String second, String third, Action fourth, String fifth, Action sixth, int changed) {
      this.kind = 0;
      this.intParam = intParam;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * The click actions under this name (a Function0 group): kind 4 is the settings home's AI card,
    * which opens the AI settings through binding; kind 12 is the theme search's close button (binding gets false).
    */
   public BoundAction(ValueHolder3 binding, int kind) {
      this.kind = kind;
      this.intParam = 0;
      this.first = binding;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.sixth = null;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 4) {
         return ((ValueHolder3) this.first).apply(SettingCategory.AI);
      }
      if (this.kind == 12) {
         return ((ValueHolder3) this.first).apply(Boolean.FALSE);
      }
      // Any other kind, including 0 and 1 from the other two constructors, throws
      // UnsupportedOperationException naming that kind.
      throw new UnsupportedOperationException("BoundAction kind " + this.kind + ": body not in the tree");
   }
}
