package unnamed;

/**
 * A stand-in for a session of the legacy core text field's input service: the service and the
 * platform input it was started on.
 */
public final class SelectionHandle {
    public final InputService service;
    public final PlatformInput platform;

    public SelectionHandle(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
