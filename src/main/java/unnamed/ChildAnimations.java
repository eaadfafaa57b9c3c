package unnamed;

import java.util.ArrayList;

/**
 * The animations a transition runs (ChildAnimations), in the order they were added.
 */
public final class ChildAnimations extends ArrayList<Object> {
}
