package unnamed;

/**
 * Where a snapped page sits in the pager's viewport: at its start, centre or end.
 */
public enum SnapPosition {
    START,
    CENTER,
    END
}
