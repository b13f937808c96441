package unnamed;

/** Compose stand-in for sx2 (MeasurePolicy): called members only; nothing is drawn. */
public class sx2 {
}
