package unnamed;

/**
 * Stand-in for the library class that the code names ClientListener (R8 merged several under it):
 * l and EMPTY are the persistent ordered set's end-of-chain marker (no neighbour), one object.
 */
public class ClientListener implements ElementKey {
    public static final ClientListener l = new ClientListener(0);
    public static final ClientListener EMPTY = l;
    public final int kind;

    public ClientListener(int kind) {
        this.kind = kind;
    }
}
