package unnamed;

/** Compose stand-in for GestureDecoder (compose (name/members)): called members only; nothing is drawn. */
public class GestureDecoder {

    public static Object decode(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }
}
