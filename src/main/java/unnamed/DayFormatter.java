package unnamed;

/**
 * A state: a value that composition and drawing read, and that tells its readers when it changes.
 */
public interface DayFormatter {
    Object getValue();
}
