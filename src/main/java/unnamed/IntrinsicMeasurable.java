package unnamed;

/**
 * Something whose intrinsic sizes can be asked: the smallest and largest width it wants for a
 * height, and the smallest and largest height for a width.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
