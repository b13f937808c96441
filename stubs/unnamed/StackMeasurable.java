package unnamed;

/** Compose stand-in for StackMeasurable (compose (name/members)): called members only; nothing is drawn. */
public class StackMeasurable {
    public int width;
    public int height;
}
