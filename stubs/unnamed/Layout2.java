package unnamed;

/** Compose stand-in for Layout2 (compose (name/members)): called members only; nothing is drawn. */
public class Layout2 {
    public TransitionData a;
    public TransitionData details;
    public static Object ARRANGEMENT;

    /** An enter transition's parts. */
    public TransitionData data;

    public Layout2(TransitionData a0) {
        this.data = a0;
        this.a = a0;
        this.details = a0;
    }

    /** plus under its R8 name. */
    public Layout2 a(Layout2 other) {
        return plus(other);
    }

    /** Both enter transitions: each part from other where it has one. */
    public Layout2 plus(Layout2 other) {
        return new Layout2(TransitionData.merge(data, other.data));
    }
}
