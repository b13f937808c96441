package unnamed;

/** Compose stand-in for LayoutStore (compose (name/members)): called members only; nothing is drawn. */
public class LayoutStore {
    public static ka3 layouts = new ka3();
}
