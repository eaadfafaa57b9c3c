package unnamed;

/**
 * The source information recorded for a group of a slot table, as ItemRange is made with it
 * (ItemRange does not keep it; its iterator is made without one).
 */
public interface ItemMapper {
}
