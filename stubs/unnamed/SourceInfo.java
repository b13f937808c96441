package unnamed;

/** Compose stand-in for SourceInfo (compose (name/members)): called members only; nothing is drawn. */
public class SourceInfo {
}
