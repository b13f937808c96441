package unnamed;

/** Compose stand-in for CellMath (compose (name/members)): called members only; nothing is drawn. */
public class CellMath {
}
