package unnamed;

/**
 * An animation spec of a lazy list item's animations: ToggleAnimator keeps one for the item
 * fading in, one for its placement and one for it fading out. Every FiniteSpec is one.
 */
public interface SyncTarget {
}
