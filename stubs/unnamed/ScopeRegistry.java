package unnamed;

/** Compose stand-in for ScopeRegistry (compose (name/members)): called members only; nothing is drawn. */
public class ScopeRegistry {
    public Object lock;
    public MapCache observers;
}
