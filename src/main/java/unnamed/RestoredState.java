package unnamed;

/**
 * A selection restored from its saved list (TypeConverter kind 2): the entries that can be
 * selected, and the selected range (an s33, null while nothing is selected).
 */
public final class RestoredState {
    public final MutableState entries = new MutableState(java.util.Collections.emptyList());
    public final MutableState range = new MutableState(null);
}
