package unnamed;

/**
 * The root a composition runner has in progress; set aside (null) during a nested recompose and
 * put back afterwards (DispatchTask kind 6).
 */
public interface SavedRoot {
}
