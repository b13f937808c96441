package unnamed;

/** Compose stand-in for AlignmentMappings (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentMappings {
}
