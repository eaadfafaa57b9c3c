package unnamed;

/**
 * The adapter a LayoutHost hands out (getAdapter); no member is called on it.
 */
public interface HostAdapter {
}
