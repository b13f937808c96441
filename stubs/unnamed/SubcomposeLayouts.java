package unnamed;

/** Compose stand-in for SubcomposeLayouts (compose (name/members)): called members only; nothing is drawn. */
public class SubcomposeLayouts {
}
