package unnamed;

/** Compose stand-in for TextIntrinsics (compose (name/members)): called members only; nothing is drawn. */
public class TextIntrinsics {

    public float getMaxWidth() {
        return 0;
    }

    public TextIntrinsics(String a0, TextStyle a1, kotlin.collections.EmptyList a2, kotlin.collections.EmptyList a3, FontFamilyResolver a4, AnimationData a5, boolean a6) {
    }
}
