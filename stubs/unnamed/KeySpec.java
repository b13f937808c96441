package unnamed;

/** Compose stand-in for KeySpec (compose (name/members)): called members only; nothing is drawn. */
public class KeySpec {
    public Object popupKeys;
    public Object longPressLabel;
    public Object hintLabel;
    public KeyType type;
    public float left;
    public float width;
    public float top;
    public float height;
}
