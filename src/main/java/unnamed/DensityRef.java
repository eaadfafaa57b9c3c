package unnamed;

/**
 * The density of the screen as the text code reads it from UiLocals.DENSITY; Density is the one
 * implementation.
 */
public interface DensityRef {
}
