package unnamed;

/** Compose stand-in for CompositionHost (compose (name/members)): called members only; nothing is drawn. */
public class CompositionHost extends TrackingComposition {
}
