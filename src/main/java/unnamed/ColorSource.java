package unnamed;

/**
 * Gives a colour when it is asked (a ripple's colour, read when the ripple or its state layer is
 * drawn, so it follows the theme).
 */
public interface ColorSource {
    long get();
}
