/*
 * Continuation for SyncFlow.run: resume stores the token in value, sets the top bit of state with
 * Integer.MIN_VALUE, then calls run again with null and this continuation.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl {
	public Object value;
	public int state;
	public final SyncFlow owner;

	@Override
	public final Object resume(Object token) {
		this.value = token;
		this.state |= Integer.MIN_VALUE;
		return this.owner.run(null, this);
	}

	public SyncContinuation(SyncFlow owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
