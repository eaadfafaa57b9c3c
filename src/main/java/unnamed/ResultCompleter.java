package unnamed;

/**
 * Completes the future of an operation once, with its value or with the throwable it failed with.
 */
public final class ResultCompleter {
    public final ListenableResult future;

    public ResultCompleter(ListenableResult future) {
        this.future = future;
    }

    public final boolean complete(Object value) {
        return this.future.complete(value);
    }

    public final boolean fail(Throwable throwable) {
        return this.future.completeExceptionally(throwable);
    }
}
