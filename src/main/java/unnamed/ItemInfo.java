package unnamed;

/**
 * An item as KeyedFunction kind 0 reads it: its status (compared with "waiting") and its
 * orientation (null when it has none).
 */
public interface ItemInfo {
    Object getStatus();

    Orientation getOrientation();
}
