/*
 * A one-argument function whose Callback1 invoke forwards to transform.
 */
package unnamed;

public interface Transform extends FunctionType, Callback1 {
    Object transform(final Object input);

    @Override
    default Object invoke(Object input) {
        return transform(input);
    }
}
