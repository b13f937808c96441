package unnamed;

public abstract class PackedAxis {
   /**
    * @return the size along the item's orientation, taken from its packed size (low 32 bits when
    * vertical, high 32 bits otherwise).
    */
   public static final int getPackedAxis(OrientedItem $this$axis) {
      // The mask keeps the low half unsigned before narrowing. Example: packed
      // 0x0000_0064_0000_00C8 gives 200 when vertical and 100 otherwise.
      return (int) ($this$axis.orientation == Orientation.Vertical
            ? $this$axis.packedSize() & 0xFFFF_FFFFL
            : $this$axis.packedSize() >> 32);
   }
}
