package unnamed;

/** Compose stand-in for Observer (a scope's observer of a state source): it keeps its scope and its key. */
public class Observer {
    public final Scope2 scope;
    public final Object key;

    public Observer(Scope2 scope, Object key) {
        this.scope = scope;
        this.key = key;
    }
}
