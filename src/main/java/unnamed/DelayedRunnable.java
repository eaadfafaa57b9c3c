/*
 * An event-loop task that, once its delay has passed and it runs, resumes the held callback on the
 * given event loop.
 */
package unnamed;

public final class DelayedRunnable extends EventLoopTask {
	public final EventLoop job;
	public final ResultCallback queue;

	public DelayedRunnable(EventLoop job, long delay, ResultCallback queue) {
		super(delay);
		this.job = job;
		this.queue = queue;
	}

	@Override
	public void run() {
		this.queue.resumeOn(this.job);
	}

	/**
	 * Appends the callback's own text directly after the base task's description.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(this.queue);
		return builder.toString();
	}
}
