package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List makers under the name the .ics export calls (Kotlin's listOf / mutableListOf); see Lists.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A one-element list. */
    public static List singletonList(Object element) {
        return Lists.listOf(element);
    }

    /** The array's elements as a list. */
    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    /** A new mutable list holding the array's elements. */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
