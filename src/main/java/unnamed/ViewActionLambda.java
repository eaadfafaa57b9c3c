/*
 * Transform with two behaviours for one owner, picked by mode. Mode 0 forwards an accessibility
 * event through the view's parent. Any other mode renews snapshot observation for a scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewActionLambda implements Transform {
    public final byte mode;
    public final OwnerAccessibility owner;

    public ViewActionLambda(OwnerAccessibility androidOwner, byte b) {
        this.mode = b;
        this.owner = androidOwner;
    }

    @Override
    public final Object transform(Object object) {
        byte b = this.mode;
        OwnerAccessibility androidOwner = this.owner;
        switch (b) {
            case (byte) 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) object;
                View view = androidOwner.view;
                // The view asks its parent to send the event, and the parent's boolean answer is
                // returned.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                SnapshotScope invokeObservers = (SnapshotScope) object;
                // Observation is renewed only when the scope's own observer set still contains it;
                // otherwise nothing happens and Unit is returned.
                if (invokeObservers.observers.contains(invokeObservers)) {
                    SnapshotObserver snapshotObserver = androidOwner.view.getSnapshotObserver();
                    ViewActionLambda viewActionLambda = androidOwner.invalidateAction;
                    ObserveAction observeAction = new ObserveAction(invokeObservers, androidOwner, (byte) 4);
                    snapshotObserver.delegate.observe(invokeObservers, viewActionLambda, observeAction);
                }
                return Unit.INSTANCE;
        }
    }
}
