package unnamed;

/**
 * A modifier under its short name; Modifier extends it, so every modifier object is one.
 */
public interface vz1 {
}
