package unnamed;

/** Compose stand-in for xp1 (RenderEffect): called members only; nothing is drawn. */
public class xp1 {
}
