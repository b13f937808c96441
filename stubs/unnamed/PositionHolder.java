package unnamed;

/** Compose stand-in for the popup layout (the view that hosts a Popup's content): holds its position provider and recomputes the popup's position from it; no window is shown. */
public class PositionHolder {
    public PositionProvider positionProvider;
    public AnchorBounds anchorBounds;
    public long windowSize;
    public long popupSize;
    public Direction direction;
    public long position;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        if (positionProvider != null && anchorBounds != null) {
            position = positionProvider.measure(anchorBounds, windowSize, direction, popupSize);
        }
    }
}
