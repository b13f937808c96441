package unnamed;

/** Compose stand-in for MergedMeasurePolicy2 (compose (name/members)): called members only; nothing is drawn. */
public class MergedMeasurePolicy2 {
}
