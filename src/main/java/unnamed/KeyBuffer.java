package unnamed;

/** Typed keys that ActionTask's kind 1 clears when its flag is off. */
public class KeyBuffer {
    public final StringBuilder keys = new StringBuilder();

    public static void reset(KeyBuffer buffer) {
        buffer.keys.setLength(0);
    }
}
