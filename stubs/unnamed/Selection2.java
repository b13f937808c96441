package unnamed;

/** Compose stand-in for Selection2 (compose (name/members)): called members only; nothing is drawn. */
public class Selection2 {
    /** As a content transform: its enter and exit transitions and the target content's z-index. */
    public ExitSpec exit;
    public EnterSpec enter;
    public ZIndexState order = new ZIndexState();
    public TransitionData a;
    public TransitionData details;

    /** An exit transition's parts. */
    public TransitionData data;

    public Selection2(TransitionData a0) {
        this.data = a0;
        this.a = a0;
        this.details = a0;
    }

    /** Both exit transitions: each part from other where it has one. */
    public Selection2 plus(Selection2 other) {
        return new Selection2(TransitionData.merge(data, other.data));
    }
}
