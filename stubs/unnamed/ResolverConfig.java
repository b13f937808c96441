package unnamed;

/** Stand-in for an image request's defaults (library code, renamed): the default fallback and error image factories. */
public class ResolverConfig {
    public ResolverChain fallback;
    public ResolverChain defaultSource;
}
