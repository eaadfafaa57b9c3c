package unnamed;

/**
 * The background-work log under its short name: d() gives it, a logs a debug line, h a warning
 * with its cause.
 * Its work is in WorkLogger.
 */
public final class yv1 {
    private static final yv1 INSTANCE = new yv1();

    private yv1() {
    }

    public static yv1 d() {
        return INSTANCE;
    }

    public final void a(String tag, String message) {
        WorkLogger.get().debug(tag, message);
    }

    public final void h(String tag, String message, Throwable error) {
        WorkLogger.get().warning(tag, message, error);
    }
}
