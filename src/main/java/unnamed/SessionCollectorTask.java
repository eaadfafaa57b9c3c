/*
 * A coroutine body that, given a scope, launches two sibling coroutines in it. The first collects
 * session data into the callbacks, and the second updates widgets through the launcher. invoke
 * makes a fresh copy through create, stores the scope in holder and then runs the copy at once.
 */
package unnamed;

import kotlin.Unit;

public final class SessionCollectorTask extends SuspendLambda2 implements SuspendFunction2 {
	public Object holder;

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope)scope;
		// Each invoke runs on a new instance, so holder is never shared between calls.
		return ((SessionCollectorTask)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		SessionCallbacks callbacks = this.callbacks;
		DispatchTask launcher = this.launcher;
		SessionCollectorTask task = new SessionCollectorTask(this.model, this.source, callbacks, launcher, completion);
		task.holder = value;
		return task;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows a failed resumption before anything is launched.
		ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope)this.holder;
		SessionCallbacks callbacks = this.callbacks;
		SessionModel model = this.model;
		SessionSource source = this.source;
		// Collection is launched first and is not awaited. The job from the second launch becomes
		// this body's result.
		ComposeUtils.launchCoroutineDefault(scope, null, null, new SessionCollectLambda(model, source, callbacks, null, (byte)3), 3);
		DispatchTask launcher = this.launcher;
		return ComposeUtils.launchCoroutineDefault(scope, null, null, new WidgetUpdateLambda(model, launcher, null, (byte)5), 3);
	}

	/**
	 * The arity of 2 passed to super matches invoke, which takes a scope and a completion.
	 */
	public SessionCollectorTask(final SessionModel model, final SessionSource source, final SessionCallbacks callbacks, final DispatchTask launcher, final Continuation completion) {
		super(2, completion);
		this.model = model;
		this.source = source;
		this.callbacks = callbacks;
		this.launcher = launcher;
	}

	public final SessionModel model;
	public final SessionSource source;
	public final SessionCallbacks callbacks;
	public final DispatchTask launcher;
}
