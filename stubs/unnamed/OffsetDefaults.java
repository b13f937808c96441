package unnamed;

/** Compose stand-in for OffsetDefaults (compose (name/members)): called members only; nothing is drawn. */
public class OffsetDefaults {
}
