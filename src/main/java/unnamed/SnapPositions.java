package unnamed;

/**
 * The pager's snap positions: DEFAULT, a page's start at the viewport's start.
 */
public final class SnapPositions {
    public static final SnapPosition DEFAULT = SnapPosition.START;

    private SnapPositions() {
    }
}
