package unnamed;

/** An item kept in an ItemStore's list. */
public interface StoreItem {
}
