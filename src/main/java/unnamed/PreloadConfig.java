package unnamed;

/**
 * Static holder that LifecycleActivity.onCreate reads (mode) before it attaches the lifecycle
 * report (Preloader); nothing sets it.
 */
public final class PreloadConfig {
    public static int mode;

    private PreloadConfig() {
    }
}
