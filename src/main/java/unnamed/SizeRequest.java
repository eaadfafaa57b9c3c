package unnamed;

import android.view.View;

/**
 * A request for the size of the window a view is shown in (the view gives the context).
 */
public final class SizeRequest {
    public final View view;

    public SizeRequest(View view) {
        this.view = view;
    }
}
