package unnamed;

/**
 * How a selection's two ends lie (SelectionInfo.getCrossState): the start after the end (CROSSED),
 * before it (NOT_CROSSED) or on it (COLLAPSED).
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
