package unnamed;

/** Compose stand-in for GridSpanScope (compose (name/members)): called members only; nothing is drawn. */
public class GridSpanScope {
    public static int maxLineSpan;
}
