package unnamed;

import android.content.Intent;

/**
 * Starts an activity with the intent when the node is clicked.
 */
public final class StartActivityAction implements WidgetAction {
    public final Intent intent;

    public StartActivityAction(Intent intent) {
        this.intent = intent;
    }
}
