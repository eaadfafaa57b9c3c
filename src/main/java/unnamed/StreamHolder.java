package unnamed;

/**
 * The owner of the stream CaseSuspendLambda kind 6 collects (stream).
 */
public interface StreamHolder {
    Object getStream();
}
