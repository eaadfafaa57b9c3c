package unnamed;

/**
 * A result a source delivers to its collector (StateAction kind 0 keeps it when it is a state and
 * clears the holder otherwise, then reports completion).
 */
public interface SourceResult {
}
