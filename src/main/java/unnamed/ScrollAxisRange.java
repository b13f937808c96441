/*
 * Pairs two suppliers for a scroll axis's current and maximum values, reading neither at
 * construction. toString calls both on every call, so it prints live values, and reverseScrolling
 * is always printed as false.
 */
package unnamed;

public final class ScrollAxisRange {

   public final java.util.function.Supplier value;
   public final java.util.function.Supplier maxValue;


   public ScrollAxisRange(java.util.function.Supplier value, java.util.function.Supplier maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      java.util.function.Supplier currentValue = this.value;
      java.util.function.Supplier currentMax = this.maxValue;
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollAxisRange(value=");
      builder.append(currentValue.get());
      builder.append(", maxValue=");
      builder.append(currentMax.get());
      builder.append(", reverseScrolling=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
