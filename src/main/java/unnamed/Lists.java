package unnamed;

import java.util.List;

/**
 * List makers under the name some screens call; see ArrayUtils and ListUtils.
 */
public final class Lists {
    private Lists() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object... elements) {
        return ArrayUtils.asList(elements);
    }

    /** The array's elements that are not null, as a list (listOfNotNull). */
    public static List listOf(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** A one-element list. */
    public static List listOf(Object element) {
        return ListUtils.listOf(element);
    }
}
