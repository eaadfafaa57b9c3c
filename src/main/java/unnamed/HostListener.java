package unnamed;

/**
 * The listener a LayoutHost is given (setListener); no member is called on it.
 */
public interface HostListener {
}
