package unnamed;

/** Stand-in for an image request's image factory (library code, renamed): gives the image to show for a request, or null. */
public interface ResolverChain extends ValueHolder3 {
}
