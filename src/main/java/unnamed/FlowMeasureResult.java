/*
 * Holds one measured row of items and computes where each is placed. The constructor finds the
 * largest cross-axis size among the items and allocates two position slots per item. layout then
 * fills those slots with main-axis and cross-axis coordinates, and shift later moves every item
 * along the main axis. reversed is set to false in the constructor and is final, so only the
 * horizontal branches run, and these require a non-null verticalAlignment.
 */
package unnamed;

import java.util.List;

final
public class FlowMeasureResult {
   public final long key;
   public final List items;
   public final Object owner;
   public final int size;
   public final VerticalAlignment verticalAlignment;
   public final LayoutDirection layoutDirection;
   public final int[] positions;
   public final int maxCrossSize;
   public final boolean reversed;
   public int lastOffset;
   public int mainAxisPos;

   public FlowMeasureResult(int size, int maxCrossSize, List items, long key, Object owner, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
      super();
      this.size = size;
      this.items = items;
      this.key = key;
      this.owner = owner;
      this.verticalAlignment = verticalAlignment;
      this.layoutDirection = layoutDirection;
      this.reversed = false;
      int count = items.size();

      int crossSize = 0;
      for(int index = 0; index < count; ++index) {
         SizedLayout placeable = (SizedLayout)items.get(index);
         // Not reversed, so the cross size is the height; heights 10, 24 and 16 give maxCrossSize
         // 24.
         crossSize = Math.max(crossSize, !this.reversed ? placeable.height : placeable.width);
      }

      this.maxCrossSize = crossSize;
      // Slots 2i and 2i+1 hold item i's two coordinates; when not reversed, 2i is the main-axis
      // position.
      this.positions = new int[this.items.size() * 2];
      // Stays Integer.MIN_VALUE until layout runs.
      this.lastOffset = Integer.MIN_VALUE;
   }

   public final void shift(int diff) {
      this.mainAxisPos += diff;
      int[] positions = this.positions;
      int length = positions.length;

      for(int index = 0; index < length; ++index) {
         // Only main-axis slots move, the even indices when not reversed; positions {0,5,30,2}
         // shifted by 10 become {10,5,40,2}.
         if (index % 2 == (!this.reversed ? 0 : 1)) {
            positions[index] += diff;
         }
      }

   }

   public final void layout(int mainAxisPos, int beforeCrossAxisAlignmentLine, int afterCrossAxisAlignmentLine) {
      this.mainAxisPos = mainAxisPos;
      // Records the alignment line that applies to the current orientation.
      this.lastOffset = this.reversed ? afterCrossAxisAlignmentLine : beforeCrossAxisAlignmentLine;
      List items = this.items;
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         SizedLayout placeable = (SizedLayout)items.get(index);
         int position = index * 2;
         if (this.reversed) {
            // The direction term is multiplied by -0.0F, so the factor is 1 in either direction; a
            // line of 40 and a width of 10 give 15.
            this.positions[position] = Math.round((float)(beforeCrossAxisAlignmentLine - placeable.width) / 2.0F * (1.0F + -0.0F * (float)(this.layoutDirection == LayoutDirection.Ltr ? 1 : -1)));
            this.positions[position + 1] = mainAxisPos;
         } else {
            this.positions[position] = mainAxisPos;
            VerticalAlignment alignment = this.verticalAlignment;
            if (alignment == null) {
               throw Dispatcher.newException("null verticalAlignment");
            }
            // The cross-axis offset comes from the alignment, given the item's height and the
            // space available.
            this.positions[position + 1] = alignment.align(placeable.height, afterCrossAxisAlignmentLine);
         }

         // Items are packed end to end with no spacing; starting at 0 with widths 30 and 20 places
         // them at 0 and 30.
         mainAxisPos += !this.reversed ? placeable.width : placeable.height;
      }

   }
}
