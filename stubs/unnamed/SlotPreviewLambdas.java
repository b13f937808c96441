package unnamed;

/** Compose stand-in for SlotPreviewLambdas (compose (name/members)): called members only; nothing is drawn. */
public class SlotPreviewLambdas {
}
