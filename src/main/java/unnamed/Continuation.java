package unnamed;

/**
 * resumeWith takes the outcome of a suspended call, either a value or a failure.
 */
public interface Continuation
{
    CoroutineContext getContext();
    
    void resumeWith(final Object p0);
}
