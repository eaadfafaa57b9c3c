package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A stand-in for the legacy core text field's text input service: its platform input and the
 * session started on it last (ActionDispatcher kind 1 sets it).
 */
public final class InputService {
    public final PlatformInput platform;
    public final AtomicReference<SelectionHandle> currentSession = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
