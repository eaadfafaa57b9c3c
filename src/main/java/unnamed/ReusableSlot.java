package unnamed;

/**
 * A remembered entry that stays when its group is reused, so removing the slot does not forget it.
 */
public interface ReusableSlot extends RememberedEntry {
}
