package unnamed;

/**
 * The compose view's accessibility side (ViewActionLambda): view is the compose view whose
 * accessibility events it sends, sendEvent sends one through the view's parent (ViewActionLambda
 * mode 0), and invalidateAction observes a scroll scope again after a state it read changed (mode
 * 1, which runs ObserveAction kind 4 under the view's snapshot observer).
 */
public final class OwnerAccessibility {
    public final AndroidOwner view;
    public final ViewActionLambda sendEvent;
    public final ViewActionLambda invalidateAction;

    public OwnerAccessibility(AndroidOwner view) {
        this.view = view;
        this.sendEvent = new ViewActionLambda(this, (byte) 0);
        this.invalidateAction = new ViewActionLambda(this, (byte) 1);
    }
}
