package unnamed;

/**
 * A component an activity hands out from component().
 */
public interface ComponentHolder {
}
