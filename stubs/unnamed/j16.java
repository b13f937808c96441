package unnamed;

/** Compose stand-in for j16, the type of the composer's empty slot (EmptySlot); m and l are Okio's File.toOkioPath and String.toPath, static helpers that R8 moved into it. */
public class j16 {

    public static yi2 m(java.io.File a0) {
        return new yi2(a0.getPath());
    }

    public static yi2 l(String a0) {
        return new yi2(a0);
    }
}
