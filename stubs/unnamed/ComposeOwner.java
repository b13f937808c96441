package unnamed;

/** Compose stand-in for ComposeOwner (compose (name/members)): called members only; nothing is drawn. */
public class ComposeOwner {

    public static RectManager getRectManager() {
        return null;
    }
}
