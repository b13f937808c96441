package unnamed;

/** Compose stand-in for MapStateRecord (compose (name/members)): called members only; nothing is drawn. */
public class MapStateRecord extends StateRecord {
    public Object value;
    public int sequence;
}
