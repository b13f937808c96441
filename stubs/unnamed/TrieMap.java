package unnamed;

/** Compose stand-in for TrieMap (compose (name/members)): called members only; nothing is drawn. */
public class TrieMap {
}
