package unnamed;

/** Compose stand-in for ExitSpec (compose (name/members)): called members only; nothing is drawn. */
public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
