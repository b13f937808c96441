package unnamed;

/** Compose stand-in for ProtoFactory (ComposeUiNode setter Function2): called members only; nothing is drawn. */
public class ProtoFactory extends ComposeSetter {

    public ProtoFactory(int a0) {
    }

    public ProtoFactory(int a0, int a1) {
    }

    public static GeneratedMessage defaultInstance() {
        return null;
    }
}
