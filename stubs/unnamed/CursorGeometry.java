package unnamed;

/** Compose stand-in for CursorGeometry (the text field cursor rectangle): called members only; nothing is drawn. */
public final class CursorGeometry {
    public static ActionModeRect cursorRect(PlacementScope scope, int cursor, VisualTransform transform, TextLayout layout, boolean rtl, int width) {
        return new ActionModeRect(0f, 0f, 0f, 0f);
    }
}
