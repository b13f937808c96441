package unnamed;

/** Compose stand-in for the paragraph's font-family resolver holder (ui-text): called members only. */
public class TypefaceResolverHolder {
    public Object resolver;
}
