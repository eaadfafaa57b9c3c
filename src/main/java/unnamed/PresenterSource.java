package unnamed;

/**
 * Window insets (status bars, navigation bars, ...): the size of the top and bottom sides in pixels.
 */
public interface PresenterSource {
    int getTop(Density density);

    int getBottom(Density density);
}
