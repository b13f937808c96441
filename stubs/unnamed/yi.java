package unnamed;

/** Compose stand-in for yi (Arrangement.SpacedAligned): called members only; nothing is drawn. */
public class yi {
}
