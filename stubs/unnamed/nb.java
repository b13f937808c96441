package unnamed;

/** Stand-in for the R8 suspend lambda nb that uq runs under its mutex: its owner, request and kind. Called members only. */
public class nb {
    public final Object a;
    public final Object b;
    public final int c;

    public nb(Object owner, Object request, Object completion, int kind) {
        this.a = owner;
        this.b = request;
        this.c = kind;
    }
}
