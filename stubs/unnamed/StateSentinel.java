package unnamed;

/** Compose stand-in for StateSentinel (compose (name/members)): called members only; nothing is drawn. */
public class StateSentinel {

    public StateSentinel(int a0) {
    }

    public StateSentinel(Object a0) {
    }

    public StateSentinel(String a0) {
    }
}
