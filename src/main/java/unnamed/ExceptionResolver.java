/*
 * Picks a Renderable for a throwable by calling resolver functions of the context in a fixed order
 * until one returns non-null. It wraps the result, the context and the throwable in an
 * ExceptionResolution.
 */
package unnamed;

public abstract class ExceptionResolver {

    public static final ExceptionResolution resolve(final ResolveContext ctx, final Throwable ex) {
        Renderable resolved;

        // For UnresolvedException the order is the primary chain, the config fallback, the
        // secondary resolver and then the default source.
        if (ex instanceof UnresolvedException) {
            final ResolverChain chain = ctx.primary;
            final ResolverConfig config = ctx.config;

            resolved = (Renderable) chain.apply(ctx);
            if (resolved == null) {
                resolved = (Renderable) config.fallback.apply(ctx);
            }
            if (resolved == null) {
                resolved = (Renderable) ctx.secondary.apply(ctx);
            }
            if (resolved == null) {
                resolved = (Renderable) config.defaultSource.apply(ctx);
            }
        } else {
            // Any other throwable skips the primary chain and the config fallback.
            resolved = (Renderable) ctx.secondary.apply(ctx);
            if (resolved == null) {
                resolved = (Renderable) ctx.config.defaultSource.apply(ctx);
            }
        }

        return new ExceptionResolution(resolved, ctx, ex);
    }
}
