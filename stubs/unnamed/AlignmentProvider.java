package unnamed;

/** Compose stand-in for AlignmentProvider (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentProvider {
}
