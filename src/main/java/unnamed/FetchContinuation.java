/*
 * Continuation for a suspended collect: resume stores the token in value, sets the top bit of
 * state with Integer.MIN_VALUE, then calls owner.collect again with null and this continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
	public Object value;
	public int state;
	public final SharedFlow owner;

	@Override
	public final Object resume(Object token) {
		this.value = token;
		this.state |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}

	public FetchContinuation(SharedFlow owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
