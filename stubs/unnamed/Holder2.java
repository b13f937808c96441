package unnamed;

/** Compose stand-in for Holder2 (what ContinuationWrapper kind 6 observes: a state source or a binding): called members only. */
public class Holder2 {
    public ValueSource source;
    public Binding binding;
}
