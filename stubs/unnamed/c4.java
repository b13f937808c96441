package unnamed;

/** Compose stand-in for c4 (an animated-content transition scope): called members only; nothing is drawn. */
public class c4 {
    public c4(AnimTransition transition, int kind) {
    }
}
