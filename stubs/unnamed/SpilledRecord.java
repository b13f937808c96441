package unnamed;

/** Compose stand-in for SpilledRecord (compose (name/members)): called members only; nothing is drawn. */
public class SpilledRecord {
}
