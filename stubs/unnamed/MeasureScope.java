package unnamed;

/** Compose stand-in for MeasureScope (compose (name/members)): called members only; nothing is drawn. */
public class MeasureScope {

    public int roundToPx(float a0) {
        return 0;
    }
}
