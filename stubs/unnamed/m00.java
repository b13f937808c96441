package unnamed;

/** Compose stand-in for m00 (MeasurePolicy): called members only; nothing is drawn. */
public class m00 {
}
