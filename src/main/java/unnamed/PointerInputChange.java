/*
 * Holds one pointer's change between two input frames: the current and previous time, position and
 * press state, along with pressure, type, scroll delta, scale and pan. Consumption is the only
 * state that changes after construction, apart from history. A change with a parent forwards both
 * consume and isConsumed up the parent chain, so every linked change reports the consumed state of
 * the root. Historical samples are optional and are read through getHistorical, which returns an
 * empty list rather than null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;

    public final long uptimeMillis;
    /**
     * Positions and deltas are kept as longs and printed with Dp.format in toString.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;

    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    /**
     * When this is set, this change's own flags are not used; consume and isConsumed walk up to
     * the first change that has no parent.
     */
    public PointerInputChange parent;

    /**
     * Backing field for [isConsumed].
     */
    public boolean isConsumedInitially;
    /**
     * Both flags are set together by consume and by the constructor, and isConsumed reports true
     * when either one is set.
     */
    public boolean wasConsumed;

    public ArrayList historical;
    public long historicalCount;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
        // The delegated constructor sets historicalCount to 0 and leaves historical null, so both
        // are assigned after it returns.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumedInitially, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalCount = 0L;
        this.isConsumedInitially = isConsumedInitially;
        this.wasConsumed = isConsumedInitially;
    }

    /**
     * Only the root of the chain gets its flags set; a child with a parent keeps its own flags
     * false, so callers must use isConsumed rather than reading the fields.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.isConsumedInitially = true;
            this.wasConsumed = true;
        } else {
            if (pointerInputChange != null) {
                pointerInputChange.consume();
            }
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // A change built without history returns the shared empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.isConsumedInitially || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String idDebugString = PointerId.valueToString(this.id);
        String s = Dp.format(this.position);
        String s2 = Dp.format(this.previousPosition);
        // The isConsumed value printed here is resolved through the parent chain, not read from
        // this object's own flags.
        boolean isConsumed = isConsumed();
        String nameOf = PointerType.nameOf(this.type);
        List historical = getHistorical();
        String s3 = Dp.format(this.scrollDelta);
        String s4 = Dp.format(this.panOffset);

        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idDebugString);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(s);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(s2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(nameOf);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(s3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(s4);
        sb.append(')');
        return sb.toString();
    }
}
