package unnamed;

/** Compose stand-in for SlotColorChangeLambdas (compose (name/members)): called members only; nothing is drawn. */
public class SlotColorChangeLambdas {
}
