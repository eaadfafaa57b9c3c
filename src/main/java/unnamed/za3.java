package unnamed;

/**
 * A widget's size mode under its short name: ya3 composes the content once at its minimum size,
 * xa3 once for each size the host reports in the widget's options.
 */
public interface za3 {
}
