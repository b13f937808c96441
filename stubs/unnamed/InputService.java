package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compose stand-in for InputService (TextInputService): the platform input and the session it runs. */
public class InputService {
    public PlatformInput platform = new PlatformInput();
    public final AtomicReference<InputSessionHandle> currentSession = new AtomicReference<>();
}
