package unnamed;

/** Compose stand-in for p33 (a snapshot-flow subscription): called members only; nothing is drawn. */
public class p33 {
}
