package unnamed;

/**
 * Stand-in for an image request (library code, renamed) as ExceptionResolver reads it: its own
 * fallback and error factories (primary, secondary) and the defaults it was built with.
 */
public class ResolveContext {
    public ResolverChain primary;
    public ResolverChain secondary;
    public ResolverConfig config;
}
