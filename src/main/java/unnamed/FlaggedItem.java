package unnamed;

/**
 * A list entry that carries a flag (CombinedCollector kind 1 tells whether any selected entry is
 * flagged).
 */
public interface FlaggedItem extends ListItem {
    boolean getFlagged();
}
