package unnamed;

/** Compose stand-in for HostEffect (compose (name/members)): called members only; nothing is drawn. */
public class HostEffect {
}
