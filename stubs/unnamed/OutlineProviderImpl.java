package unnamed;

/** Compose stand-in for OutlineProviderImpl (compose (name/members)): called members only; nothing is drawn. */
public class OutlineProviderImpl {

    public OutlineProviderImpl(Object a0, float a1) {
    }
}
