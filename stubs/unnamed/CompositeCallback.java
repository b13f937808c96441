package unnamed;

/** Compose stand-in for CompositeCallback (kind 28: the session's edit-command callback over target, onEdit and the session reference). */
public class CompositeCallback {
    public final Object target;
    public final Object onEdit;
    public final Object session;
    public final int kind;

    public CompositeCallback(Object target, Object onEdit, Object session, int kind) {
        this.target = target;
        this.onEdit = onEdit;
        this.session = session;
        this.kind = kind;
    }
}
