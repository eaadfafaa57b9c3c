package unnamed;

/**
 * Window metrics from API 34: read as from API 30, for any context that has a window manager.
 */
public final class SizeApi34 extends SizeApi30 {
    public static final SizeApi34 instance = new SizeApi34();
}
