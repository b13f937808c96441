package unnamed;

/** Compose stand-in for PointerUtil (compose (name/members)): called members only; nothing is drawn. */
public class PointerUtil {

    /** positionChange (ignoreConsumed false): the move since the last event, none once consumed. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return PackedOffset.minus(change.position, change.previousPosition);
    }

    /** changedToUp: an unconsumed change whose pointer was down before and is up now. */
    public static boolean changedToUp(Object a0) {
        PointerInputChange change = (PointerInputChange) a0;
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToDown: an unconsumed change whose pointer was up before and is down now. */
    public static boolean changedToDown(Object a0) {
        PointerInputChange change = (PointerInputChange) a0;
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static boolean isUp(PointerChange a0) {
        return false;
    }

    public static boolean isOutOfBounds(PointerChange a0, long a1, long a2) {
        return false;
    }
}
