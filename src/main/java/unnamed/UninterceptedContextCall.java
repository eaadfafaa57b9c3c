package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A created, not yet started coroutine of a suspend block that is not a frame itself: the first
 * resume invokes block with receiver and this as its completion, the second hands the block's
 * outcome on to completion.
 */
public class UninterceptedContextCall extends Continuation2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public UninterceptedContextCall(kotlin.coroutines.Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return this.block.invoke(this.receiver, this);
    }
}
