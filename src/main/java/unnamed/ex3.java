package unnamed;

/**
 * The view-model base under its short name (the real androidx ViewModel): c(key) is the closeable
 * kept under key, a(key, closeable) keeps one (closed when the view model is cleared).
 */
public abstract class ex3 extends androidx.lifecycle.ViewModel {
    public final Object c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
