package unnamed;

/**
 * Entry point of the activity component through which the activity's fields are injected.
 */
public interface ReadHook extends ComponentHolder {
}
