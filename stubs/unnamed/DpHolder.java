package unnamed;

/** Compose stand-in for DpHolder (compose (name/members)): called members only; nothing is drawn. */
public class DpHolder {
}
