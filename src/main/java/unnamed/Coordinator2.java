package unnamed;

/**
 * The owner of a channel that a collected flow's values are sent into (DispatchSuspendLambda kind
 * 2): output.emit(continuation, value) sends one value (null is sent as NullSymbol), in the frames'
 * suspend form. Nothing creates that kind; the shape is the frame's use.
 */
public interface Coordinator2 {
    Output getOutput();

    /** The sending end of the channel. */
    interface Output {
        Object emit(Continuation continuation, Object value);
    }
}
