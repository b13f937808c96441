/*
 * Turns a value from a UI callback into a new copy of a PopupKeyOptions and passes the result of
 * api.withKey to next. The constructor used fixes mode. Parameters that start with next give mode
 * 0, which expects a list of items. Parameters that start with items give mode 1, which expects an
 * integer amount in hundredths. Both modes pass token and currency through unchanged and return
 * UnitValue.INSTANCE after next has run.
 */
package unnamed;

import java.util.List;

public final class AmountRequest implements v01 {
   public final int mode;
   public final ValueHolder3 next;
   public final KeyDesign api;
   public final String token;
   public final String currency;
   public final PopupKeyOptions items;

   public AmountRequest(ValueHolder3 next, KeyDesign api, String token, String currency, PopupKeyOptions items) {
      this.mode = 0;
      this.next = next;
      this.api = api;
      this.token = token;
      this.currency = currency;
      this.items = items;
   }

   public AmountRequest(PopupKeyOptions items, ValueHolder3 next, KeyDesign api, String token, String currency) {
      this.mode = 1;
      this.items = items;
      this.next = next;
      this.api = api;
      this.token = token;
      this.currency = currency;
   }

   @Override
   public final Object apply(Object a) {
      switch (this.mode) {
         case 0: {
            List list = (List) a;
            // An empty list is stored as null, not as an empty list, in the copied options.
            List itemsList = list.isEmpty() ? null : list;
            Object keyValue = this.api.withKey(this.token, this.currency, PopupKeyOptions.copy(this.items, itemsList, 0.0F, false, null, null, null, null, null, null, 510));
            this.next.apply(keyValue);
            return UnitValue.INSTANCE;
         }
         default: {
            // Dividing by 100.0F avoids integer division, so 250 becomes 2.5F and 7 becomes 0.07F.
            float val = ((Integer) a).intValue() / 100.0F;
            PopupKeyOptions newItems = PopupKeyOptions.copy(this.items, null, val, false, null, null, null, null, null, null, 509);
            Object keyValue = this.api.withKey(this.token, this.currency, newItems);
            this.next.apply(keyValue);
            return UnitValue.INSTANCE;
         }
      }
   }
}
