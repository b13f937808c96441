/*
 * Wraps one String as a key: equality and hashing follow the text, and toString returns the text
 * itself.
 */
package unnamed;

public final class TextKey {
   public final String text;

   public TextKey(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextKey) {
         String otherText = ((TextKey)other).text;
         return je1.f(this.text, otherText);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Reads text directly, so a TextKey whose text is null throws NullPointerException here.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
