package unnamed;

import com.dalletia.app.CalendarsRoute;
import com.dalletia.app.DesignRoute;
import com.dalletia.app.GoogleTasksRoute;
import com.dalletia.app.LicensesRoute;

/**
 * Writes a reported value into a home-screen state. Kind 5: the agenda reports whether today is
 * in its range into weekShowsToday (the toolbar's today button shows while it is false). The
 * same write as ToggleLambda's, under the name CalendarContentLambda gives it.
 * With the nav graph's controller (BlurPreviewLambda's entries), kinds 3 to 7 open a route: the
 * settings' design, calendars, about (licences) and Google Tasks rows, and (7) the Google Tasks
 * screen's Lists row, the calendars.
 */
public final class StateLambda extends ToggleLambda implements ActionCallable {
    public final RenderState routes;

    public StateLambda(DateSource state, byte kind) {
        super(state, kind);
        this.routes = null;
    }

    public StateLambda(RenderState routes, byte kind) {
        super(null, kind);
        this.routes = routes;
    }

    @Override
    public Object invoke() {
        Object[] targets = {DesignRoute.INSTANCE, CalendarsRoute.INSTANCE, LicensesRoute.INSTANCE, GoogleTasksRoute.INSTANCE, CalendarsRoute.INSTANCE};
        ((RouteStack) this.routes).push(targets[this.kind - 3]);
        return kotlin.Unit.INSTANCE;
    }
}
