package unnamed;

/** Compose stand-in for f4 (a text context-menu data node): called members only; nothing is drawn. */
public class f4 {
    public Object v;
}
