package unnamed;

/** Compose stand-in for AnimationListener (compose (name/members)): called members only; nothing is drawn. */
public class AnimationListener {

    public AnimationListener(AnimationData a0, MutableState a1, int a2) {
    }
}
