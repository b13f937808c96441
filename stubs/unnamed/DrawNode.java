package unnamed;

/** Compose stand-in for DrawNode (compose (name/members)): called members only; nothing is drawn. */
public interface DrawNode {
    void draw(ResultCallback a0);
}
