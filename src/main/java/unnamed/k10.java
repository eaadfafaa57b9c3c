package unnamed;

/**
 * The R8-named state-machine frame (w is its invokeSuspend); see Continuation2.
 */
public abstract class k10 extends Continuation2 {
    public k10(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
