/*
 * Creates pv1 item records for positions. Each record combines the item and key from itemProvider,
 * placeables measured through k with sizeProvider, and fixed values from layoutSource. i measures
 * with the constraints it is given. measureSpan derives the constraints from spanTable, using lane
 * starts (i) and lane sizes (j), for a packed lane range. horizontal chooses whether that span
 * fixes width or height.
 */
package unnamed;

import java.util.List;

public final class SpanItemFactory extends j40 {
   public final kv1 layoutSource;
   public final boolean horizontal;
   public final fv1 itemProvider;
   public final qt1 sizeProvider;
   public final ah4 spanTable;

   public SpanItemFactory(kv1 layoutSource, boolean horizontal, fv1 itemProvider, qt1 sizeProvider, ah4 spanTable) {
      super(2);
      this.layoutSource = layoutSource;
      this.horizontal = horizontal;
      this.itemProvider = itemProvider;
      this.sizeProvider = sizeProvider;
      this.spanTable = spanTable;
   }

   @Override
   public final rt1 i(int position, int index, int size, long constraints) {
      fv1 provider = this.itemProvider;
      Object item = provider.b(position);
      Object key = provider.b.a(position);
      List placeables = k(this.sizeProvider, position, constraints);
      kv1 layout = this.layoutSource;
      return new pv1(position, item, placeables, layout.f, layout.l, index, size, layout.j, layout.k, key, layout.a.t, constraints);
   }

   /**
    * Worked case: with 4 lanes and a range of start 1 and end 3, startLane is 1, spanCount is 2,
    * and size is starts[2] + widths[2] - starts[1].
    */
   public final pv1 measureSpan(int position, long range) {
      fv1 provider = this.itemProvider;
      Object item = provider.b(position);
      Object key = provider.b.a(position);
      ah4 table = this.spanTable;
      int[] widths = (int[]) table.j;
      int laneCount = widths.length;
      // the range packs the first lane in the high and the end lane in the low 32 bits
      int requestedStart = (int) (range >> 32);
      // A start past the last lane is pulled back to it, e.g. 5 lanes and a requested start of 7
      // give lane 4.
      int startLane = laneCount - 1;
      if (requestedStart <= startLane) {
         startLane = requestedStart;
      }
      // The count uses the unclamped start and is then capped to the lanes left from startLane, so
      // the span never runs past the table.
      int spanCount = (int) (range & 0xffffffffL) - requestedStart;
      int remaining = laneCount - startLane;
      if (spanCount > remaining) {
         spanCount = remaining;
      }
      int size;
      if (spanCount == 1) {
         size = widths[startLane];
      } else {
         int[] starts = (int[]) table.i;
         int start = starts[startLane];
         int lastLane = startLane + spanCount - 1;
         // The size runs from the first lane's start to the last lane's end, so gaps between lanes
         // are included.
         size = starts[lastLane] + widths[lastLane] - start;
      }
      long constraint;
      if (this.horizontal) {
         if (size < 0) {
            ec1.a("width must be >= 0");
         }
         // The span size is passed as both values of the first pair when horizontal, and of the
         // second pair otherwise; the other pair is 0 and Integer.MAX_VALUE.
         constraint = k60.h(size, size, 0, Integer.MAX_VALUE);
      } else {
         if (size < 0) {
            ec1.a("height must be >= 0");
         }
         constraint = k60.h(0, Integer.MAX_VALUE, size, size);
      }
      List placeables = k(this.sizeProvider, position, constraint);
      kv1 layout = this.layoutSource;
      // startLane and spanCount take the place of the index and size that i receives from its
      // caller.
      return new pv1(position, item, placeables, layout.f, layout.l, startLane, spanCount, layout.j, layout.k, key, layout.a.t, constraint);
   }
}
