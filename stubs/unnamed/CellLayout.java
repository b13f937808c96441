package unnamed;

/** Compose stand-in for CellLayout (compose (name/members)): called members only; nothing is drawn. */
public interface CellLayout {
}
