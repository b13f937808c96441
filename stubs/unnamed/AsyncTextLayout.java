package unnamed;

/** Compose stand-in for AsyncTextLayout (compose (name/members)): called members only; nothing is drawn. */
public class AsyncTextLayout {

    public AsyncTextLayout(TextStyle a0, LayoutDirection a1, String a2, AnimationData a3, FontFamilyResolver a4, boolean a5) {
    }
}
