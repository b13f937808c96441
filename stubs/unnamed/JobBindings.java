package unnamed;

/** Stand-in for a Dagger component's provider set of the datatransport runtime under the name JobBindings: the providers that SignatureVerifier wires into it. */
public final class JobBindings {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
