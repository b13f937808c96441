package unnamed;

/** Compose stand-in for CursorBrush (compose (name/members)): called members only; nothing is drawn. */
public class CursorBrush {
}
