package unnamed;

import kotlin.Unit;

/**
 * A screen's navigation callback: with a route it opens that route on top of the stack (onOpenX),
 * without one it goes back (onBack).
 */
public final class RouteAction implements vw0 {
    public final RouteStack stack;
    public final Object route;

    public RouteAction(RouteStack stack, Object route) {
        this.stack = stack;
        this.route = route;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (route == null) {
            stack.pop();
        } else {
            stack.push(route);
        }
        return Unit.INSTANCE;
    }
}
