package unnamed;

/** Compose stand-in for SlotClickActions (compose (name/members)): called members only; nothing is drawn. */
public class SlotClickActions {
}
