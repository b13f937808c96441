package unnamed;

/** Compose stand-in for FunctionRef (compose (name/members)): called members only; nothing is drawn. */
public abstract class FunctionRef {

    public FunctionRef(int a0, Class a1, String a2, String a3, int a4) {
    }
}
