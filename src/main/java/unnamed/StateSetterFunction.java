/*
 * Callback that stores one int into a ParcelableIntState, with kind, fixed at construction,
 * deciding how the incoming value becomes that int.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterFunction implements Cache {
   public final int kind;
   public final ParcelableIntState target;

   public StateSetterFunction(ParcelableIntState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Writes the incoming value into target; kind selects how the value is read.
   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Unit unit = os3.a;
      ParcelableIntState target = this.target;
      switch (kind) {
         case 0:
            // Keeps the low 32 bits of the packed long: with a = 0x0000000500000003 this stores 3,
            // while kind 9 stores 5 from the high half.
            target.setIntValue((int)(((UnsignedLongValue)value).a & 0xffffffffL));
            return unit;
         case 1:
            target.setIntValue((Integer)value);
            return unit;
         case 2:
            target.setIntValue((Integer)value);
            return unit;
         case 3:
            target.setIntValue((Integer)value);
            return unit;
         case 4:
            ((Boolean)value).getClass();
            target.setIntValue(target.getIntValue() + 1);
            return unit;
         case 5:
            target.setIntValue((Integer)value);
            return unit;
         case 6:
            target.setIntValue((Integer)value);
            return unit;
         case 7:
            target.setIntValue((Integer)value);
            return unit;
         case 8:
            target.setIntValue((Integer)value);
            return unit;
         case 9:
            target.setIntValue((int)(((UnsignedLongValue)value).a >> 32));
            return unit;
         default:
            target.setIntValue((Integer)value);
            return unit;
      }
   }
}
