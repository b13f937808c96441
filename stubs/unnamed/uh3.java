package unnamed;

/** Compose stand-in for uh3 (a value handed to a one-argument function): called members only; nothing is drawn. */
public class uh3 {
}
