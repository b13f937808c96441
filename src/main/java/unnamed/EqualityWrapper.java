/*
 * Wraps one nullable string so that wrappers compare and hash by that string; EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class EqualityWrapper implements ClientOptions {
   public static final EqualityWrapper EMPTY = new EqualityWrapper(null);
   public final String value;

   public EqualityWrapper(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof EqualityWrapper)) {
         return false;
      } else {
         EqualityWrapper wrapper = (EqualityWrapper) other;
         String ownValue = this.value;
         String otherValue = wrapper.value;
         return Objects2.equal(ownValue, otherValue);
      }
   }

   /**
    * Arrays.hashCode over a one-element array gives 31 plus the string's hash, or exactly 31 when
    * value is null.
    */
   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.value});
   }
}
