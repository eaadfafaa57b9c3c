package unnamed;

/**
 * Told the outcome of a load of the emoji metadata: onNext with the loaded result, onError with
 * the failure.
 */
public abstract class LoadCallback {
    public abstract void onError(Throwable throwable);

    public abstract void onNext(LoadResult loadResult);
}
