package unnamed;

/** Compose stand-in for OperationArgs (compose (name/members)): called members only; nothing is drawn. */
public class OperationArgs {

    public int getInt(int a0) {
        return 0;
    }
}
