package unnamed;

/**
 * Owner of a back-pressed dispatcher (an activity or a dialog): b gives its dispatcher.
 */
public interface ob2 {
    nb2 b();
}
