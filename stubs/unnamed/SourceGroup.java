package unnamed;

/** Compose stand-in for SourceGroup (compose (name/members)): called members only; nothing is drawn. */
public class SourceGroup {
    public java.util.ArrayList children;
}
