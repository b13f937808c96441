package unnamed;

/** Compose stand-in for mp3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class mp3 {

    public mp3(Object a0, int a1) {
    }
}
