package unnamed;

/**
 * Which occurrences of a recurring event an edit or delete applies to: only the chosen one, the
 * chosen one and all later ones (the series is split there), or the whole series. THIS is the
 * name the delete path uses for ONLY_THIS.
 */
public enum FilterMode {
    ONLY_THIS,
    SPLIT,
    ALL;

    public static final FilterMode THIS = ONLY_THIS;
}
