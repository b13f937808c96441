package unnamed;

public abstract class LabelPlacer {
       public static final void placeLabel(DrawScope $this$placeLabel, long color, float labelWidth, float labelHeight) {
          // The size packs width in the high 32 bits and height in the low 32 bits, both as raw
          // float bits.
          float centerY = Float.intBitsToFloat((int)($this$placeLabel.getSize() & 4294967295L)) / 2F;
          // Example: width 100, labelWidth 20, labelHeight 8 gives x = 100 - 10 - 8 = 82.
          float left = Float.intBitsToFloat((int)($this$placeLabel.getSize() >> 32)) - (labelWidth / 2) - labelHeight;
          // The center point is packed as the raw float bits of x (high 32 bits) and y (low 32 bits).
          DrawScope.drawCircle($this$placeLabel, color, labelWidth / 2F, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
       }
}
