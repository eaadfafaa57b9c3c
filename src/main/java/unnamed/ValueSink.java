package unnamed;

/**
 * Where a flow body emits its values (a flow collector's emit, with its continuation).
 */
public interface ValueSink {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
