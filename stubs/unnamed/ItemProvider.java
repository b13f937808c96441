package unnamed;

/** Stand-in for Compose's lazy-layout item provider under the name the tree calls it; no members are called. */
public interface ItemProvider {
}
