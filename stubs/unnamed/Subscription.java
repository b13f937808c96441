package unnamed;

/** Compose stand-in for Subscription (an observer registered with a scope): it keeps both. */
public class Subscription {
    public final Scope2 scope;
    public final Observer observer;

    public Subscription(Scope2 scope, Observer observer) {
        this.scope = scope;
        this.observer = observer;
    }
}
