package unnamed;

/** Compose stand-in for BackgroundImageLoader (compose (name/members)): called members only; nothing is drawn. */
public class BackgroundImageLoader {

    public BackgroundImageLoader(Object a0, Object a1, int a2) {
    }
}
