package unnamed;

/**
 * A group of a slot table (GroupTable) as the composition's inspection data sees it: ItemRange is
 * one, and iterating it gives its child groups. No member is called on the type itself.
 */
public interface ItemSequence {
}
