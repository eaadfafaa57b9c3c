package unnamed;

/**
 * A sequence builder's scope under its short name (SparseBitIterator runs in it): b(frame, value) hands
 * value to the sequence's consumer and suspends the builder until the next value is asked for
 * (COROUTINE_SUSPENDED), resuming frame then.
 */
public abstract class g63 {
    public abstract Object b(kotlin.coroutines.Continuation frame, Object value);
}
