package unnamed;

/**
 * The scope a content lambda runs in under the name some contents cast it to (a lazy-list item's
 * scope is one: ListScope).
 */
public interface ContentScope {
}
