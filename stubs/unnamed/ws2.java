package unnamed;

/** Compose stand-in for ws2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ws2 {
    public PointerEventData c;

    public Object d(Dispatcher3 a0) {
        return null;
    }
}
