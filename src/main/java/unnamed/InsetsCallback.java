package unnamed;

import java.util.List;

/**
 * A view's listener of window insets animations. dispatchMode 0 keeps the events from the view's
 * children, any other mode passes them on; lastInsets are the insets the last start was given.
 * Prepare, start and end do nothing unless overridden; progress gives the insets the children see.
 */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public InsetsCompat lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationCallback animation) {
    }

    public void onStart(AnimationCallback animation) {
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public void onEnd(AnimationCallback animation, PositionState position) {
    }
}
