package unnamed;

/** Compose stand-in for ComposeMeasureBlocks (compose (name/members)): called members only; nothing is drawn. */
public class ComposeMeasureBlocks {
}
