package unnamed;

/** Compose stand-in for dx (a transition's size change, ColorStateHolder: its animation spec c): called members only; nothing is drawn. */
public class dx {
    public bu0 c;
}
