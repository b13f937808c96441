package unnamed;

/** Compose stand-in for DensityConverter (compose (name/members)): called members only; nothing is drawn. */
public interface DensityConverter {

    public default float toPx(float a0) {
        return 0;
    }

    public default int roundToPx(float a0) {
        return 0;
    }

    public default float convertToPx(float a0) {
        return 0;
    }
}
