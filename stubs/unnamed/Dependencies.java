package unnamed;

/** Stand-in for a Dagger component's provider set of the datatransport runtime under the name Dependencies: the providers that SignatureVerifier wires into it. */
public final class Dependencies {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
