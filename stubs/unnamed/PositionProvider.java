package unnamed;

/** Compose stand-in for PopupPositionProvider: places a popup from its anchor's bounds, the window size, the layout direction and the popup's size (packed longs). */
public interface PositionProvider {
    long measure(AnchorBounds bounds, long windowSize, Direction direction, long popupSize);
}
