package unnamed;

/**
 * An entry of a navigator's back stack: the destination shown and its arguments. The back stack's
 * entry class implements it; BackStackState pops and marks entries by this type.
 */
public interface NavEntry {
}
