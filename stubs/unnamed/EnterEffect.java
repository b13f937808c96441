package unnamed;

/** Compose stand-in for EnterEffect (compose (name/members)): called members only; nothing is drawn. */
public class EnterEffect {

    public static EnterEffect plus(Object a0) {
        return null;
    }
}
