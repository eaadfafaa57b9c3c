/*
 * Fires a callback when its view detaches from a window and does nothing on attach.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener
{
    public final View view;
    public final DetachCallback callback;
    
    public DetachListener(final View view, final DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Unregistering before the callback means a later reattach and detach won't call it again.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
