package unnamed;

/** Compose stand-in for Settings2 (a placeable's layer settings: its z-index): called members only. */
public class Settings2 {
    public float zIndex;
}
