package unnamed;

/**
 * Reads events in the frames' form: readFrom from one source, readAll everything pending (a Set,
 * or null) (CaseSuspendLambda kinds 19 and 20).
 */
public interface EventReader {
    Object readFrom(EventSource source, kotlin.coroutines.Continuation continuation);

    Object readAll(kotlin.coroutines.Continuation continuation);
}
