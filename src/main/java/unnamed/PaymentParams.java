/*
 * Immutable snapshot of a PaymentParamsBuilder's fields, each cast to its expected type. Any field
 * may be null, and a builder value of the wrong type makes the constructor throw
 * ClassCastException.
 */
package unnamed;

public final class PaymentParams {
   public final Long amount;
   public final PaymentMethod method;
   public final CardInfo card;
   public final Integer month;
   public final Integer year;
   public final Integer code;
   public final Integer flags;

   public PaymentParams(PaymentParamsBuilder builder) {
      this.amount = (Long) builder.amount;
      this.method = (PaymentMethod) builder.method;
      this.card = (CardInfo) builder.card;
      this.month = (Integer) builder.month;
      this.year = (Integer) builder.year;
      this.code = (Integer) builder.code;
      this.flags = (Integer) builder.flags;
   }
}
