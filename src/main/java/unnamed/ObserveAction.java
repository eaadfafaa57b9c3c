package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block run under the compose view's snapshot observer; kind selects it. Kind 4 (ViewActionLambda
 * mode 1) looks at the scope's scroll values: when one moved since the last look, the view sends a
 * scroll event with the new values; the values are kept for the next look. Other kinds are added
 * by the parts that build them.
 */
public final class ObserveAction implements Function0<Object> {
    public final SnapshotScope scope;
    public final OwnerAccessibility owner;
    public final byte kind;

    public ObserveAction(SnapshotScope scope, OwnerAccessibility owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            SnapshotScope scope = this.scope;
            Float x = scope.horizontal != null ? ((Number) scope.horizontal.a.a()).floatValue() : null;
            Float y = scope.vertical != null ? ((Number) scope.vertical.a.a()).floatValue() : null;
            boolean movedX = x != null && scope.oldX != null && !x.equals(scope.oldX);
            boolean movedY = y != null && scope.oldY != null && !y.equals(scope.oldY);
            if (movedX || movedY) {
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
                if (x != null) {
                    event.setScrollX(x.intValue());
                    event.setMaxScrollX(((Number) scope.horizontal.b.a()).intValue());
                }
                if (y != null) {
                    event.setScrollY(y.intValue());
                    event.setMaxScrollY(((Number) scope.vertical.b.a()).intValue());
                }
                this.owner.sendEvent.transform(event);
            }
            scope.oldX = x;
            scope.oldY = y;
        }
        return Unit.INSTANCE;
    }
}
