package unnamed;

/** Compose stand-in for AlignmentLayouts (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentLayouts {
}
