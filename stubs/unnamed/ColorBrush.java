package unnamed;

/** Compose stand-in for ColorBrush (compose (name/members)): called members only; nothing is drawn. */
public class ColorBrush {
}
