/*
 * Adds nothing to RouteSerializerInit; kind goes straight to its constructor.
 */
package unnamed;

/**
 * Another name for RouteSerializerInit.
 */
public final class LicensesRouteSerializerInit extends RouteSerializerInit {
    public LicensesRouteSerializerInit(byte kind) {
        super(kind);
    }
}
