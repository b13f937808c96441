package unnamed;

/** Compose stand-in for MeasureOutcome (compose (name/members)): called members only; nothing is drawn. */
public interface MeasureOutcome {

    public default void scrollToTarget() {
    }

    public default ValueHolder3 getOnDismiss() {
        return null;
    }

    public default int getFirstIndex() {
        return 0;
    }

    public default int getLastIndex() {
        return 0;
    }

    public default java.util.Map getItemKeys() {
        return null;
    }
}
