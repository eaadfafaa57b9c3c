package unnamed;

import java.util.ArrayList;

/**
 * The item scope of a widget lazy list: the list's builder adds its items to a, each as a
 * kotlin Pair of the item id (Long) and the item's content (pw).
 */
public final class lr1 {
    public final ArrayList a;

    public lr1(ArrayList a) {
        this.a = a;
    }
}
