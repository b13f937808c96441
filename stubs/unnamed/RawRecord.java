package unnamed;

/** Compose stand-in for RawRecord (compose (name/members)): called members only; nothing is drawn. */
public class RawRecord {
    public Object longValue;
    public Object styleValue;
    public Object boolValue;
}
