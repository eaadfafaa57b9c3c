package unnamed;

/**
 * A switch read when it is needed (BooleanSource: a setting's enabled flag).
 */
public interface FlagSource {
    boolean isEnabled();
}
