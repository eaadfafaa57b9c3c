package unnamed;

import android.view.View;

/**
 * Haptic feedback of a compose view: callers play a feedback constant on view
 * (performHapticFeedback). FlowCollectKt.rememberHapticHost gives the one of the hosting view.
 */
public final class HapticHost implements p61 {
    public final View view;

    public HapticHost(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }
}
