package unnamed;

/** Stand-in for the rest of a composition stack trace under its R8 name uf2: d(offset) gives its frames, h() whether more follow. */
public class uf2 {
    public final java.util.List frames = new java.util.ArrayList();
    public boolean more;

    public java.util.List d(Integer offset) {
        return frames;
    }

    public boolean h() {
        return more;
    }
}
