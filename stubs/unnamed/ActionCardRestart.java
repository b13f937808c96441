package unnamed;

/** Compose stand-in for ActionCardRestart (compose (name/members)): called members only; nothing is drawn. */
public class ActionCardRestart {
}
