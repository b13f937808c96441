package unnamed;

/** Compose stand-in for InputSessionHandle (TextInputSession): the service and platform input it belongs to. */
public class InputSessionHandle {
    public final InputService service;
    public final PlatformInput platform;

    public InputSessionHandle(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
