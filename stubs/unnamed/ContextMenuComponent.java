package unnamed;

/** Compose stand-in for ContextMenuComponent (compose (name/members)): called members only; nothing is drawn. */
public abstract class ContextMenuComponent {

    public final Object key;

    public ContextMenuComponent(Object a0) {
        this.key = a0;
    }
}
