package unnamed;

/** Compose stand-in for Request22 (a typeface request: family, weight, style and the loader's context): called members only. */
public class Request22 {
    public FontSource family;
    public Weight weight;
    public int style;
    public Object loaderContext;
}
