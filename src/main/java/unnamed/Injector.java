package unnamed;

/**
 * Listener an activity runs once its context is available: injects the activity's fields.
 */
public interface Injector {
    void inject(InjectionEvent event);
}
