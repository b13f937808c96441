package unnamed;

/** Compose stand-in for y83 (a transition's slide, BrushHolder: its animation spec b): called members only; nothing is drawn. */
public class y83 {
    public bu0 b;
}
