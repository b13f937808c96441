package unnamed;

/** Compose stand-in for h83 (the snapshot-flow subscription manager): called members only; nothing is drawn. */
public class h83 {
    public p33 f;
    public k82 e;
    public Object c;
}
