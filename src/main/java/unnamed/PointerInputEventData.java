/*
 * Immutable value record for one pointer input event, with equality, hashing and text form over
 * all thirteen fields. Several long fields go through ad2 helpers for comparison and display,
 * while id goes through d26 and type through um2. equals and hashCode both walk the fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final boolean activeHover;
   /**
    * Must be non-null, because equals and hashCode call methods on it.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      super();
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerInputEventData)) {
         return false;
      } else {
         PointerInputEventData that = (PointerInputEventData)other;
         // Floats go through Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
         // historical is compared element by element, in order, by ArrayList.equals.
         return d26.a(this.id, that.id) && this.uptime == that.uptime && ad2.c(this.positionOnScreen, that.positionOnScreen) && ad2.c(this.position, that.position) && this.down == that.down && Float.compare(this.pressure, that.pressure) == 0 && this.type == that.type && this.activeHover == that.activeHover && this.historical.equals(that.historical) && ad2.c(this.scrollDelta, that.scrollDelta) && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0 && ad2.c(this.panGestureOffset, that.panGestureOffset) && ad2.c(this.originalEventPosition, that.originalEventPosition);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, passing 31 to each step. This first
      // expression covers id, uptime, both positions and down.
      int result = Dispatcher.hashBoolean(Dispatcher.hashLong(Dispatcher.hashLong(Dispatcher.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
      result = FormatUtils.hashFloat(this.pressure, result, 31);
      result = Dispatcher.hashInt(this.type, result, 31);
      result = Dispatcher.hashBoolean(result, 31, this.activeHover);
      // historical is added before the multiply by 31, and then scrollDelta is folded in.
      result = Dispatcher.hashLong((result + this.historical.hashCode()) * 31, 31, this.scrollDelta);
      result = FormatUtils.hashFloat(this.scaleGestureFactor, result, 31);
      result = Dispatcher.hashLong(result, 31, this.panGestureOffset);
      // originalEventPosition is added last, with no further multiply.
      return Long.hashCode(this.originalEventPosition) + result;
   }

   @Override
   public final String toString() {
      return "PointerInputEventData(id=" + d26.b(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + ad2.i(this.positionOnScreen) + ", position=" + ad2.i(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + um2.a(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + ad2.i(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + ad2.i(this.panGestureOffset) + ", originalEventPosition=" + ad2.i(this.originalEventPosition) + ")";
   }
}
