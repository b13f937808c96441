package unnamed;

public final class ScrollAxisRange {

   public final ValueProvider value;
   public final ValueProvider maxValue;


   public ScrollAxisRange(ValueProvider value, ValueProvider maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      ValueProvider currentValue = this.value;
      ValueProvider currentMax = this.maxValue;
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
