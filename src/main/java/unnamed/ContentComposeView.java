package unnamed;

import android.content.Context;

/**
 * The compose view an activity sets as its content view.
 */
public final class ContentComposeView extends ComposeView {
    public ContentComposeView(Context context) {
        super(context);
    }
}
