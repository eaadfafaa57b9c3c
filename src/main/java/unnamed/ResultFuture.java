package unnamed;

/**
 * The future of a coroutine started by FutureUtils.launchFuture; cancelling the delegate cancels
 * the coroutine.
 */
public final class ResultFuture {
    public final ListenableResult delegate = new ListenableResult();
}
