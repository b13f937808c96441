package unnamed;

/** Compose stand-in for PackedSizes (compose (name/members)): called members only; nothing is drawn. */
public class PackedSizes {
}
