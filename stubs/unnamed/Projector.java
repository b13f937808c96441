package unnamed;

/**
 * Stand-in for Projector, an R8 lambda group (one class, a kind per lambda) whose bodies are in no
 * file of the first commit: it keeps what it is made with.
 */
public class Projector {
    public final Object target;
    public final int kind;

    public Projector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
