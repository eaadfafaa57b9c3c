package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters a compose view gets when set as an activity's content: it wraps its content.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
