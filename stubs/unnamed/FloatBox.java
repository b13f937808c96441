package unnamed;

/** Compose stand-in for FloatBox (compose (name/members)): called members only; nothing is drawn. */
public class FloatBox {
    public float value;
}
