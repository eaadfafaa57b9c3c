package unnamed;

/**
 * A value read when needed under its short name (a state's current value): a() reads it.
 */
public interface z43 {
    Object a();
}
