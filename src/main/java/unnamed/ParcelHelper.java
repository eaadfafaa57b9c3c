package unnamed;

/**
 * Kotlin's closeFinally under the name the .ics export calls; see MiscSupport.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        MiscSupport.closeFinally(resource, cause);
    }
}
