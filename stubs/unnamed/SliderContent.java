package unnamed;

/** Compose stand-in for SliderContent (compose (name/members)): called members only; nothing is drawn. */
public class SliderContent {

    public SliderContent(MutableState a0, boolean a1, java.util.List a2, float a3) {
    }
}
