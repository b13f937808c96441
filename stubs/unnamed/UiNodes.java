package unnamed;

/** Compose stand-in for UiNodes (compose (name/members)): called members only; nothing is drawn. */
public class UiNodes {
    public static NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
