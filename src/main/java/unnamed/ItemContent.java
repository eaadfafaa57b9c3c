package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of one widget lazy list item: a composable function of the item scope, the composer
 * and the changed flags (the item scope has no members here; the list passes null).
 */
public interface ItemContent extends Function3<Object, Object, Object, Object> {
}
