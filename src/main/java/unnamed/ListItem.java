package unnamed;

/**
 * An entry of a selectable list (CombinedCollector kind 1): payload is what the selection
 * callback is given.
 */
public interface ListItem {
    Object payload();
}
