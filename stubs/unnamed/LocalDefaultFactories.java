package unnamed;

/** Compose stand-in for LocalDefaultFactories (compose (name/members)): called members only; nothing is drawn. */
public class LocalDefaultFactories {

    public LocalDefaultFactories(int a0) {
    }
}
