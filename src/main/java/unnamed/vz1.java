package unnamed;

/**
 * A modifier under its short name; Modifier extends it, so every modifier object is one. c is
 * then: this chain followed by other.
 */
public interface vz1 {
    default Modifier2 c(vz1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
