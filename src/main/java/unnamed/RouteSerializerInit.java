package unnamed;

import com.dalletia.app.CalendarsRoute;
import com.dalletia.app.DesignRoute;
import com.dalletia.app.GoogleTasksRoute;
import com.dalletia.app.HomeRoute;
import com.dalletia.app.LicensesRoute;
import com.dalletia.app.SettingsRoute;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of one navigation route, chosen by kind. Each route is a stateless object,
 * so its serializer writes an empty structure under the route's serial name and reads back the
 * route's INSTANCE.
 */
public class RouteSerializerInit implements ActionCallable {
    public final byte kind;

    public RouteSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("com.dalletia.app.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.dalletia.app.LicensesRoute", LicensesRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.dalletia.app.GoogleTasksRoute", GoogleTasksRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.dalletia.app.CalendarsRoute", CalendarsRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.dalletia.app.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.dalletia.app.DesignRoute", DesignRoute.INSTANCE, new Annotation[0]);
        }
    }
}
