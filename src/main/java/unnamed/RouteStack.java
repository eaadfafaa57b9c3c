package unnamed;

import com.dalletia.app.HomeRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's back stack of routes (the HomeRoute, SettingsRoute, ... objects), home at the bottom,
 * held in an observable state so that the root content shows the new top route when it changes.
 */
public final class RouteStack implements RenderState {
    public final MutableState routes = new MutableState(Collections.singletonList(HomeRoute.INSTANCE));

    public Object top() {
        List list = (List) routes.getValue();
        return list.get(list.size() - 1);
    }

    public void push(Object route) {
        ArrayList list = new ArrayList((List) routes.getValue());
        list.add(route);
        routes.setValue(list);
    }

    /** Back from the top route: it leaves the stack; home, at the bottom, stays. */
    public void pop() {
        List list = (List) routes.getValue();
        if (list.size() > 1) {
            routes.setValue(new ArrayList(list.subList(0, list.size() - 1)));
        }
    }

    /** Pops the routes above the topmost entry equal to route; nothing when route is not on the stack. */
    public void popTo(Object route) {
        List list = (List) routes.getValue();
        int index = list.lastIndexOf(route);
        if (index >= 0 && index < list.size() - 1) {
            routes.setValue(new ArrayList(list.subList(0, index + 1)));
        }
    }

    /** The graph's start route as the bottom of the stack, while nothing is pushed on it. */
    public void start(Object route) {
        List list = (List) routes.getValue();
        if (route != null && list.size() == 1 && !route.equals(list.get(0))) {
            routes.setValue(Collections.singletonList(route));
        }
    }
}
