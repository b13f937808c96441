package unnamed;

/** Compose stand-in for al2 (Placeable.PlacementScope): nothing is placed. */
public class al2 {
}
