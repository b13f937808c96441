package unnamed;

/** Compose stand-in for aj3 (a scroll offset with its bound): called members only; nothing is drawn. */
public class aj3 {
    public qi2 a;
    public qi2 b;
}
