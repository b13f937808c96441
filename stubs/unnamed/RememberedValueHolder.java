package unnamed;

/** Compose stand-in for RememberedValueHolder (compose (name/members)): called members only; nothing is drawn. */
public class RememberedValueHolder {
    public ValueHolder3 valueHolder;
}
