package unnamed;

/**
 * The interaction source a component reports its interactions (presses, drags, focus) to, and
 * that indications read them from.
 */
public interface ProgressSource {
}
