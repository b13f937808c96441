package unnamed;

/** Compose stand-in for AnimationTimer (compose (name/members)): called members only; nothing is drawn. */
public class AnimationTimer {

    public AnimationTimer(Object a0, int a1) {
    }
}
