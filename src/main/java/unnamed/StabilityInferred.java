package unnamed;

/**
 * Marks a class whose stability the UI compiler inferred.
 */
public @interface StabilityInferred {
}
