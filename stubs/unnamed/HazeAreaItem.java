package unnamed;

/** Stand-in for Haze's area (library code, renamed): where it is on screen, the layer its content was recorded into, and whether it is an effect area. */
public class HazeAreaItem {
    public boolean isEffectArea;
    /** Packed offset on screen; unspecified until placed. */
    public long position = 9205357640488583168L;
    public PickerState layer;

    public long positionOnScreen() {
        return position;
    }

    public PickerState contentLayer() {
        return layer;
    }
}
