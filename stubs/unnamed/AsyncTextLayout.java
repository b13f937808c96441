package unnamed;

/** Compose stand-in for AsyncTextLayout (the text layout prefetch task): called members only; nothing is laid out. */
public class AsyncTextLayout implements Runnable {

    public AsyncTextLayout(TextStyle a0, LayoutDirection a1, String a2, AnimationData a3, FontFamilyResolver a4, boolean a5) {
    }

    /** The background layout prefetch: nothing is laid out in the stand-in. */
    @Override
    public void run() {
    }
}
