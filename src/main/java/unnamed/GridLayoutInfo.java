/*
 * Exposes scroll bounds for a grid layout by reading its current measure result on every call. It
 * reports the first visible index and the index of the last visible item. It also estimates how
 * many item lines fit in the viewport, and reads the scroll position's stored index.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfo implements ScrollBounds {
   public final LayoutResult layout;

   public GridLayoutInfo(LayoutResult layout) {
      this.layout = layout;
   }

   @Override
   public final int getStartIndex() {
      return this.layout.measureResult().firstVisibleIndex;
   }

   @Override
   public final int getEndIndex() {
      return ((SpanResult) ListUtils2.last(this.layout.measureResult().visibleItems)).index;
   }

   @Override
   public final boolean isReversed() {
      return !this.layout.measureResult().visibleItems.isEmpty();
   }

   // Number of item lines that fit into the viewport, at least 1
   @Override
   public final int getCount() {
      LayoutResult layout = this.layout;
      // With no visible items the count is 0, not 1.
      if (layout.measureResult().visibleItems.isEmpty()) {
         return 0;
      } else {
         MeasureResult result = layout.measureResult();
         MeasureResult defaults = DefaultOptionsHolder.DEFAULT_OPTIONS;
         long viewport = result.viewportSize;
         // The viewport size is packed into one long: vertical layouts read the low 32 bits, other
         // orientations the high 32 bits; item sizes below are unpacked the same way.
         int viewportExtent = (int) (result.orientation == LayoutOrientation.Vertical ? viewport & 4294967295L : viewport >> 32);
         result = layout.measureResult();
         int lineSize = 0;
         List items = result.visibleItems;
         if (!items.isEmpty()) {
            int count = items.size();
            int total = 0;

            for (int index = 0; index < count; ++index) {
               SpanResult item = (SpanResult) items.get(index);
               total += (int) (result.orientation == LayoutOrientation.Vertical ? item.size & 4294967295L : item.size >> 32);
            }

            // Line size is the mean item extent along the main axis, using integer division, plus
            // the spacing.
            lineSize = total / items.size() + result.spacing;
         }

         if (lineSize != 0) {
            // Example: viewport 1000, item extents 90 and 110, spacing 25: 200 / 2 + 25 = 125, so
            // 1000 / 125 gives 8 lines; a viewport shorter than one line falls back to 1.
            int lines = viewportExtent / lineSize;
            if (lines >= 1) {
               return lines;
            }
         }

         return 1;
      }
   }

   @Override
   public final int getSize() {
      // Reads the current index from the scroll position's int state.
      return ((ParcelableIntState) this.layout.scrollPosition.indexState).getIntValue();
   }
}
