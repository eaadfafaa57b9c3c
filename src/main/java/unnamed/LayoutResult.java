package unnamed;

/**
 * A measured layout's size, as some layouts read it; MeasureResult is one.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();
}
