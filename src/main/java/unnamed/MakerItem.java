/*
 * Value holder pairing an optional text with an optional action, compared and hashed on both
 * fields.
 */
package unnamed;

public final class MakerItem {
   public final String action;
   public final String text;

   // Set bits in mask mark arguments that were left out; those stay null.
   public MakerItem(int mask, String text, String action) {
      // Mask 3 nulls both arguments, while mask 2 keeps text and nulls only action.
      if ((mask & 1) != 0) {
         text = (String)null;
      }

      if ((mask & 2) != 0) {
         action = (String)null;
      }

      this.text = text;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MakerItem)) {
         return false;
      } else {
         MakerItem item = (MakerItem)other;
         // Text is compared first, and action is checked only when the texts match.
         if (!ObjectUtils.f(this.text, item.text)) {
            return false;
         } else {
            return ObjectUtils.f(this.action, item.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0; for a null text and action "a" the result is 0 * 31 + 97 = 97.
      String value = this.text;
      int actionHash = 0;
      int textHash;
      if (value == null) {
         textHash = 0;
      } else {
         textHash = value.hashCode();
      }

      value = this.action;
      if (value != null) {
         actionHash = value.hashCode();
      }

      return textHash * 31 + actionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MakerItem(text=");
      builder.append(this.text);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
