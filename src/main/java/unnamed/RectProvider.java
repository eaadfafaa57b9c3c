package unnamed;

/**
 * Gives the bounds of an area in its own coordinates (a Rect2), or null when it has none now
 * (the bounds a bring-into-view request or a focused child asks to show).
 */
public interface RectProvider {
    Object get();
}
