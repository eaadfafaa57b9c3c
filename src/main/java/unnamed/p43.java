package unnamed;

import java.util.Comparator;

/**
 * Builder of a selection layout: g orders selectable ids by their place on screen.
 */
public final class p43 {
    public final Comparator<Long> g;

    public p43(Comparator<Long> g) {
        this.g = g;
    }
}
