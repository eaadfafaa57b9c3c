package unnamed;

/**
 * The frame of MutexQueue.collect: label and result of the suspended call; a resumption re-enters
 * collect with this frame (sign bit set on label).
 */
public final class MutexQueueState extends Continuation2 {
	public Object result;
	public int label;
	public final MutexQueue owner;

	public MutexQueueState(MutexQueue owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// collect reads its block only on the first call (label 0); a resumption hands it one that
		// is never run (collect's parameter may not be null).
		this.owner.collect((first, second) -> null, this);
		return SuspendMarker.COROUTINE_SUSPENDED;
	}
}
