package unnamed;

/**
 * System values read once by the coroutine machinery: value is the number of processors.
 */
public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
