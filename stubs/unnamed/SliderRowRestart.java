package unnamed;

/** Compose stand-in for SliderRowRestart (compose (name/members)): called members only; nothing is drawn. */
public class SliderRowRestart {

    public SliderRowRestart(String a0, String a1, float a2, java.util.List a3, boolean a4, v01 a5, int a6, int a7) {
    }
}
