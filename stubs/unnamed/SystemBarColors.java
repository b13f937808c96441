package unnamed;

/** Compose stand-in for SystemBarColors (compose (name/members)): called members only; nothing is drawn. */
public class SystemBarColors {
}
