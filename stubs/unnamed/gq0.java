package unnamed;

/** Compose stand-in for gq0 (the enter/exit transition node: its enter z and exit A): called members only; nothing is drawn. */
public class gq0 {
    public Layout2 z;
    public Selection2 A;
}
