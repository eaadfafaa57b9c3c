package unnamed;

/**
 * The base of the stored date values (DateValue); it adds nothing of its own.
 */
public abstract class BaseValue {
}
