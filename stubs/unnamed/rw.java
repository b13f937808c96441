package unnamed;

/** Compose stand-in for rw (the ui Canvas, obfuscated): g translates it. Nothing is drawn. */
public class rw {

    public void g(float dx, float dy) {
    }

    /** save(): nothing is drawn, so nothing is kept. */
    public void l() {
    }
}
