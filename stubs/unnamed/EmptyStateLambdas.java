package unnamed;

/** Compose stand-in for EmptyStateLambdas (compose (name/members)): called members only; nothing is drawn. */
public class EmptyStateLambdas {
    public static Object EMPTY_LIST;
}
