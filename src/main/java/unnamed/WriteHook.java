package unnamed;

/**
 * Entry point of the activity component giving the retained component it was built from.
 */
public interface WriteHook {
}
