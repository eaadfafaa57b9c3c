/*
 * Continuation for GTaskSync.runExclusive: resume stores the token in result, sets the top bit of
 * flags with Integer.MIN_VALUE, then calls runExclusive again with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
	public ResultListener prev;
	public SuspendLambda2 next;
	public Object result;

	public int flags;
	public final GTaskSync owner;

	@Override
	public final Object resume(Object token) {
		this.result = token;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.runExclusive(null, this);
	}

	public ResumeContinuation(GTaskSync owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
}
