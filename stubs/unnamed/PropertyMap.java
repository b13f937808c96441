package unnamed;

/** Compose stand-in for PropertyMap (compose (name/members)): called members only; nothing is drawn. */
public class PropertyMap {

    public Object g(Object a0) {
        return null;
    }
}
