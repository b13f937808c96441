package unnamed;

/** Compose stand-in for DpValue (Dp): called members only; nothing is drawn. */
public class DpValue extends RoundedShape {
}
