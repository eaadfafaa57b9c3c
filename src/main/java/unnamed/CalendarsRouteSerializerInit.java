/*
 * Adds no state or behaviour of its own; the kind byte goes unchanged to RouteSerializerInit's
 * constructor.
 */
package unnamed;

/**
 * Another name for RouteSerializerInit.
 */
public final class CalendarsRouteSerializerInit extends RouteSerializerInit {
    public CalendarsRouteSerializerInit(byte kind) {
        super(kind);
    }
}
