package unnamed;

/**
 * The layout of a selection across its selectables, as a cursor placement reads it: whether the
 * text runs right to left, and how the selection's two ends lie.
 */
public interface SelectionLayout {
    boolean isRtl();

    CrossStatus getCrossStatus();
}
