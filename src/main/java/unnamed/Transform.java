package unnamed;

/**
 * One-argument function. The meaning of the input and result is left to implementers.
 */
public interface Transform extends FunctionType {
    Object transform(final Object input);
}
