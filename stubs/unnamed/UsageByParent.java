package unnamed;

/** Compose stand-in for UsageByParent (how a parent uses a child's measurement). */
public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
