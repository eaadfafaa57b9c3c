package unnamed;

/**
 * An element that a host lays out (LayoutHost's base); no member of its own is called.
 */
public interface HostElement {
}
