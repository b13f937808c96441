package unnamed;

/** Stand-in for a Dagger component's provider set of the datatransport runtime under the name Bindings: the providers that SignatureVerifier wires into it. */
public final class Bindings {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
