package unnamed;

/** Compose stand-in for ComposeViewContext (compose (name/members)): called members only; nothing is drawn. */
public class ComposeViewContext {

    public Object retain() {
        return null;
    }

    public ParentContext getParentContext() {
        return null;
    }
}
