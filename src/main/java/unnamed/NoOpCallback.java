package unnamed;

import java.util.List;

/**
 * An insets animation callback that does nothing and keeps the events from the children: progress
 * gives the insets unchanged.
 */
public final class NoOpCallback extends InsetsCallback {
    public NoOpCallback() {
        super(0);
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return insets;
    }
}
