/*
 * Packs a drag event's x into the upper 32 bits of a long and the raw float bits of y into the
 * lower 32.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtil {
   public static final long packDragCoordinates(final k12 holder) {
      DragEvent event = (DragEvent)holder.i;
      float x = event.getX();
      float y = event.getY();
      return (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & (long)Float.floatToRawIntBits(y);
   }
}
