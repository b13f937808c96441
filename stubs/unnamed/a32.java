package unnamed;

/** Compose stand-in for a32 (MeasurePolicy): called members only; nothing is drawn. */
public class a32 {
}
