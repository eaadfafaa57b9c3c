package unnamed;

import android.view.View;

/**
 * Where a blur effect's render job draws: node is the view that shows it, invalidated to draw the
 * new result.
 */
public final class DrawTarget {
    public final View node;

    public DrawTarget(View node) {
        this.node = node;
    }
}
