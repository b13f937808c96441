package unnamed;

/** Stand-in for an image loader's error result (library code, renamed): the image to show, the request and the error. */
public class ExceptionResolution {
    public final Renderable image;
    public final ResolveContext request;
    public final Throwable throwable;

    public ExceptionResolution(Renderable image, ResolveContext request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
