package unnamed;

/** Compose stand-in for PoolScope (compose (name/members)): called members only; nothing is drawn. */
public class PoolScope {
}
