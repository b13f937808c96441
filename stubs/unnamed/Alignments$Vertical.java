package unnamed;

/** Compose stand-in for Alignments$Vertical (compose (name/members)): called members only; nothing is drawn. */
public class Alignments$Vertical {
}
