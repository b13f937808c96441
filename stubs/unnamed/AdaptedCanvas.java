package unnamed;

/** Compose stand-in for AdaptedCanvas (compose (name/members)): called members only; nothing is drawn. */
public class AdaptedCanvas {
}
