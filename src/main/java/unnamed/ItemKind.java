package unnamed;

/** What kind of item LearnedItemStore.classify found in a typed token. */
public enum ItemKind {
    EMAIL,
    LINK,
    DOMAIN,
    NUMBER
}
