package unnamed;

/**
 * A stand-in for the legacy core text field's input session start and stop (ChangedItemsFlow kind
 * 1): start opens a session on the service's platform input, makes it the service's current one
 * and the target's; stop ends the target's session. The platform stand-in takes no value,
 * configuration or options (the app's field takes input-method text through AndroidOwner).
 */
public final class InputSessions {
    private InputSessions() {
    }

    public static SelectionHandle start(InputService service, InputTarget target, Object value, InputConfig config, InputOptions options) {
        stop(target);
        SelectionHandle session = new SelectionHandle(service, service.platform);
        service.currentSession.set(session);
        target.session = session;
        return session;
    }

    public static void stop(InputTarget target) {
        SelectionHandle session = target.session;
        if (session != null) {
            session.service.currentSession.compareAndSet(session, null);
            target.session = null;
        }
    }
}
