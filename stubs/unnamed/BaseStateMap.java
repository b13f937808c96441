package unnamed;

/** Compose stand-in for BaseStateMap (compose (name/members)): called members only; nothing is drawn. */
public abstract class BaseStateMap {

    public BaseStateMap(int a0) {
    }
}
