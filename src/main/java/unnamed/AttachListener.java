package unnamed;

import android.view.View;

/**
 * Disposes a compose view's composition when the view is detached from its window (the default
 * strategy of a compose view that is not reused from a pool).
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeView view;

    public AttachListener(ComposeView view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.disposeComposition();
    }
}
