/*
 * Keeps the suspension state of GoogleTasksAuthorizer.requestAuthorization so that the call can be
 * re-entered when it resumes.
 */
package unnamed;

public final class BoolContinuation extends Continuation2 {

	public Object result;
	public int state;
	public boolean flag;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption. The arguments passed are null, null and false, and the
		// saved state comes from this object.
		this.state |= Integer.MIN_VALUE;
		return holder.requestAuthorization(null, null, false, this);
	}

	public BoolContinuation(GoogleTasksAuthorizer holderIn, Continuation2 completion) {
		super(completion);
		this.holder = holderIn;
	}

	public final GoogleTasksAuthorizer holder;
}
