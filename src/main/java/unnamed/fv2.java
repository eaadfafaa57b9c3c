package unnamed;

/**
 * The failure side of a caught result: holds the exception that was thrown.
 */
public final class fv2 {
    public final Throwable a;

    public fv2(Throwable exception) {
        this.a = exception;
    }
}
