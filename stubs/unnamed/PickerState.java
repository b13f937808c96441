package unnamed;

/** Compose stand-in for a graphics layer (the code names it PickerState): its packed size (width in the high 32 bits, height in the low); drawing it draws nothing, as no renderer is rebuilt. */
public class PickerState {
    public long size;

    public void drawTo(Object canvas, Object parentLayer) {
    }
}
