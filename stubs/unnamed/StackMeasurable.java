package unnamed;

/** Compose stand-in for StackMeasurable (compose (name/members)): called members only; nothing is drawn. */
public class StackMeasurable {
    public Object width;
    public Object height;
}
