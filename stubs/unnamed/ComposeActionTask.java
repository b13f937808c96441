package unnamed;

/** Compose stand-in for ComposeActionTask (compose (name/members)): called members only; nothing is drawn. */
public class ComposeActionTask {
}
